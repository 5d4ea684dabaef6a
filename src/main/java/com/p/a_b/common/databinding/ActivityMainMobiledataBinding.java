/*
 * Binds the activity_main_mobiledata layout, whose CoordinatorLayout root holds a MyBottomNavView
 * and a FrameLayout. inflate builds that tree and passes it to bind. bind requires both children,
 * looking up main_menu first and weather_content second.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.main.common.R;
import com.p.a_b.ui.main.MyBottomNavView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainMobiledataBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as MyBottomNavView, so the view carrying main_menu must be that class for bind's cast to
   * succeed.
   */
  @NonNull
  public final MyBottomNavView mainMenu;

  @NonNull
  public final FrameLayout weatherContent;

  /**
   * Only bind constructs this, after both children were found.
   */
  private ActivityMainMobiledataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MyBottomNavView mainMenu, @NonNull FrameLayout weatherContent) {
    this.rootView = rootView;
    this.mainMenu = mainMenu;
    this.weatherContent = weatherContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMobiledataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMobiledataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, and root stays the layout's own top
    // view.
    View root = inflater.inflate(R.layout.activity_main_mobiledata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMobiledataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // If main_menu is missing, weather_content is never searched and the error names main_menu.
      id = R.id.main_menu;
      MyBottomNavView mainMenu = (MyBottomNavView) ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }

      id = R.id.weather_content;
      FrameLayout weatherContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (weatherContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a CoordinatorLayout.
      return new ActivityMainMobiledataBinding((CoordinatorLayout) rootView, mainMenu,
          weatherContent);
    }
    // Names the failed id in package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
