/*
 * Binds the item_time_point layout: a RelativeLayout root with three TextViews, one of which,
 * ivDeleteTime, is looked up and stored as a TextView. inflate reads the layout and passes its
 * root to bind. bind finds the three children in a fixed order and builds the instance only when
 * all of them exist; otherwise it throws, naming the first missing one.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemTimePointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivDeleteTime;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final TextView tvTimePoint;

  private ItemTimePointBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivDeleteTime,
      @NonNull TextView mNumber, @NonNull TextView tvTimePoint) {
    this.rootView = rootView;
    this.ivDeleteTime = ivDeleteTime;
    this.mNumber = mNumber;
    this.tvTimePoint = tvTimePoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only supplies layout params. The
    // addView call below attaches the root when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_time_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimePointBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.ivDeleteTime;
      // The cast needs the view with this ID to be a TextView. Any other type throws
      // ClassCastException rather than reaching the missing-view report.
      TextView ivDeleteTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteTime == null) {
        break missingId;
      }

      id = R.id.mNumber;
      TextView mNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mNumber == null) {
        break missingId;
      }

      id = R.id.tvTimePoint;
      TextView tvTimePoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimePoint == null) {
        break missingId;
      }

      return new ItemTimePointBinding((RelativeLayout) rootView, ivDeleteTime, mNumber, tvTimePoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
