/*
 * Binds the item_time_point_review layout: a LinearLayout root holding a dosage TextView and a
 * time TextView. The inflate overloads inflate the layout and hand the root to bind. bind resolves
 * tvDosage, then tvTime, by ID and constructs the binding only if both are found.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemTimePointReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDosage;

  @NonNull
  public final TextView tvTime;

  private ItemTimePointReviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDosage,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDosage = tvDosage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimePointReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimePointReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_time_point_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimePointReviewBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.tvDosage;
      TextView tvDosage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDosage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      // This is reached only after tvDosage was found, so a break here always reports tvTime.
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemTimePointReviewBinding((LinearLayout) rootView, tvDosage, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The report is a NullPointerException whose message is the fixed prefix followed by the
    // resource name, ending in id/tvTime when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
