/*
 * Wraps the activity_picture_grey layout so callers reach its CoordinatorLayout root and seven
 * required child views through typed final fields. The seven are two MaterialButtons, an
 * ImageView, two LinearLayouts, a Toolbar and a TextView. Both inflate overloads end in bind,
 * which looks up each id. bind then either builds an instance through the private constructor or
 * throws, so a caller never holds a binding with a null view.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityPictureGreyBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout noImg;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is set once and
   * is never null.
   */
  private ActivityPictureGreyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2, @NonNull ImageView img,
      @NonNull LinearLayout noImg, @NonNull LinearLayout rootLayout, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.img = img;
    this.noImg = noImg;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureGreyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the inflated view, and bind needs the inflated root. The parent still
    // supplies layout params. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_picture_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureGreyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Ids are checked in field order, and id is set before each lookup, so after a break it holds
    // the first one missing. If button1 is found but button2 is not, the exception names button2's
    // resource in the form package:id/button2.
    missingId: {
      id = R.id.button1;
      MaterialButton button1 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.no_img;
      LinearLayout noImg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noImg == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPictureGreyBinding((CoordinatorLayout) rootView, button1, button2, img,
          noImg, rootLayout, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
