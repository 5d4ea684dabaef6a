/*
 * Inflates or binds the activity_ruler layout and exposes horScrollview and ruleView as fields
 * typed with the library's RulerScrollView and RuleView classes. bind checks horScrollview first,
 * then ruleView, and constructs the holder only if both exist.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.toolslibrary.R;
import com.base.toolslibrary.view.RuleView;
import com.base.toolslibrary.view.RulerScrollView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/** View binding for R.layout.activity_ruler: the ruler's scroll view and the scale inside it. */
public final class ActivityRulerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RulerScrollView horScrollview;

  @NonNull
  public final RuleView ruleView;

  private ActivityRulerBinding(@NonNull LinearLayout rootView,
      @NonNull RulerScrollView horScrollview, @NonNull RuleView ruleView) {
    this.rootView = rootView;
    this.horScrollview = horScrollview;
    this.ruleView = ruleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ids use underscores (hor_scrollview, rule_view) while the fields use camel
      // case. Renaming an id in the layout means renaming it here too.
      id = R.id.hor_scrollview;
      // The assignment casts to RulerScrollView; a different view class under this id throws
      // ClassCastException.
      RulerScrollView horScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horScrollview == null) {
        break missingId;
      }

      id = R.id.rule_view;
      RuleView ruleView = ViewBindings.findChildViewById(rootView, id);
      if (ruleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityRulerBinding((LinearLayout) rootView, horScrollview, ruleView);
    }
    // id names whichever of the two lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
