/*
 * Wraps activity_xing_zuo_item, whose required children are backTv and the RecyclerView xingzuoRv.
 * inflate builds the views and passes the root to bind. bind checks both ids and throws naming the
 * first absent one.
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
 * View binding for R.layout.activity_xing_zuo_item. Every field is a required view, so bind either fills all of
 * them or throws.
 */
public final class ActivityXingZuoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final RecyclerView xingzuoRv;

  private ActivityXingZuoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv, @NonNull RecyclerView xingzuoRv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.xingzuoRv = xingzuoRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXingZuoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXingZuoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params come from it; attaching happens
    // separately.
    View root = inflater.inflate(R.layout.activity_xing_zuo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXingZuoItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.backTv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.xingzuoRv;
      // Like backTv, a null result here breaks out, while a view of another class throws
      // ClassCastException at the assignment instead.
      RecyclerView xingzuoRv = ViewBindings.findChildViewById(rootView, id);
      if (xingzuoRv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the returned binding holds the same rootView the
      // caller passed in.
      return new ActivityXingZuoItemBinding((LinearLayout) rootView, backTv, xingzuoRv);
    }
    // Example: a layout with xingzuoRv but no backTv breaks at the first check, so this names
    // R.id.backTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
