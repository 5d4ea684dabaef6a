/*
 * Holds the backTv and titleTv TextViews and the recycler RecyclerView of activity_xiaohua_daquan.
 * Its lookups, casts and failure message follow the same three-step order as
 * ActivityNaojinJizhuanwanBinding. Only the layout and the RecyclerView's id differ.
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
 * View binding for R.layout.activity_xiaohua_daquan. Every field is a required view, so bind either fills all of
 * them or throws.
 */
public final class ActivityXiaohuaDaquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleTv;

  private ActivityXiaohuaDaquanBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv, @NonNull RecyclerView recycler, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.recycler = recycler;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiaohuaDaquanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller is responsible for placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiaohuaDaquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the returned view is the inflated root and not
    // parent.
    View root = inflater.inflate(R.layout.activity_xiaohua_daquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiaohuaDaquanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order backTv, recycler, titleTv; a layout lacking recycler and titleTv
    // reports recycler.
    missingId: {
      id = R.id.backTv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      // recycler must be a RecyclerView or this assignment throws ClassCastException.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All three views were found, so no field of the new binding is null.
      return new ActivityXiaohuaDaquanBinding((LinearLayout) rootView, backTv, recycler, titleTv);
    }
    // The resource name of the first missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
