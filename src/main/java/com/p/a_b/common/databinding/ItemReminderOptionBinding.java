/*
 * Binds the item_reminder_option layout: a LinearLayout root holding a selection ImageView and an
 * option TextView. Inflation goes through bind, which checks both children by ID before
 * constructing. llOptionItem is not looked up but is the root view itself, so it and getRoot()
 * return the same object.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemReminderOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llOptionItem;

  @NonNull
  public final TextView tvOptionText;

  private ItemReminderOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelected,
      @NonNull LinearLayout llOptionItem, @NonNull TextView tvOptionText) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.llOptionItem = llOptionItem;
    this.tvOptionText = tvOptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reminder_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderOptionBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // This field has no lookup or null check because the root is reused, so anything set on
      // llOptionItem, such as a click listener, applies to the whole item.
      LinearLayout llOptionItem = (LinearLayout) rootView;

      id = R.id.tv_option_text;
      TextView tvOptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionText == null) {
        break missingId;
      }

      return new ItemReminderOptionBinding((LinearLayout) rootView, ivSelected, llOptionItem,
          tvOptionText);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry, ending in
    // id/tv_option_text when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
