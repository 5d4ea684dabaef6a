/*
 * Holds the three required views of activity_naojin_jizhuanwan: backTv, titleTv and the
 * RecyclerView naojinRv. Instances are built only through bind, which both inflate overloads call
 * on the freshly inflated root. The private constructor means every instance comes from a
 * successful lookup of all three ids.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

/**
 * View binding for R.layout.activity_naojin_jizhuanwan. Every field is a required view, so bind either fills all of
 * them or throws.
 */
public final class ActivityNaojinJizhuanwanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final RecyclerView naojinRv;

  @NonNull
  public final TextView titleTv;

  private ActivityNaojinJizhuanwanBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv, @NonNull RecyclerView naojinRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.naojinRv = naojinRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNaojinJizhuanwanBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNaojinJizhuanwanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_naojin_jizhuanwan, parent, false);
    // The root is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNaojinJizhuanwanBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is backTv, naojinRv, titleTv. When views are missing, the message names
    // whichever comes first in that order.
    missingId: {
      id = R.id.backTv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.naojinRv;
      // The RecyclerView is only located here; no adapter or layout manager is set on it.
      RecyclerView naojinRv = ViewBindings.findChildViewById(rootView, id);
      if (naojinRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all three views are found.
      return new ActivityNaojinJizhuanwanBinding((LinearLayout) rootView, backTv, naojinRv, titleTv);
    }
    // Failure path: id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
