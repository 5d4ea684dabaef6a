/*
 * Inflates or wraps the about-screen layout and looks up its six named child views, exposing them
 * as final fields next to the root LinearLayout. bind checks the ids one by one and stops at the
 * first missing one, so a layout change that drops or renames an id fails at bind time.
 */
package com.ralrobex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.setting.R;

/**
 * View binding for R.layout.activity_about_us_tool. Every field is a required view, so bind either fills all of
 * them or throws.
 */
public final class ActivityAboutUsToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView versionTv;

  private ActivityAboutUsToolBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv, @NonNull ImageView logo, @NonNull TextView nameTv, @NonNull TextView titleTv, @NonNull View topView, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.logo = logo;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
    this.topView = topView;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false so the parent's layout params apply, then added
   * by hand when requested; attachToParent true therefore requires a parent.
   */
  @NonNull
  public static ActivityAboutUsToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsToolBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the return while id still names the
    // view that was missing.
    missingId: {
      id = R.id.backIv;
      // findChildViewById searches the root's descendants by id, so a matching view anywhere below
      // the root counts, but not the root itself.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutUsToolBinding((LinearLayout) rootView, backIv, logo, nameTv, titleTv, topView, versionTv);
    }
    // getResourceName gives package:type/entry, so a missing logo yields a message ending in
    // id/logo after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
