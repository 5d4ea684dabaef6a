/*
 * Binds the activity_health_record_detail layout: a LinearLayout root with two LinearLayout
 * containers, two ShapeTextView buttons, a ProgressBar, a RecyclerView and a title TextView.
 * inflate builds the tree and passes it to bind. bind finds all seven children by id and fails on
 * the first absent one. Only the private constructor stores the found views, so every public field
 * of a returned binding is non-null.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityHealthRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bjCon;

  @NonNull
  public final ShapeTextView deleteBtn;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Typed as ProgressBar, so bind's cast fails with ClassCastException if the view with this id is
   * some other class.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView selectAllBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all seven lookups have succeeded.
   */
  private ActivityHealthRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bjCon, @NonNull ShapeTextView deleteBtn, @NonNull LinearLayout emptyView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ShapeTextView selectAllBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bjCon = bjCon;
    this.deleteBtn = deleteBtn;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.selectAllBtn = selectAllBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params for that
    // container while still being returned itself.
    View root = inflater.inflate(R.layout.activity_health_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthRecordDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups stop at the first null result; for example, a layout missing both emptyView and
    // recyclerView reports only emptyView, which is searched earlier.
    missingId: {
      id = R.id.bjCon;
      LinearLayout bjCon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bjCon == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ShapeTextView deleteBtn = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The cast ties this id to a RecyclerView class or subclass; any other view class here
      // throws before the binding is built.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectAllBtn;
      ShapeTextView selectAllBtn = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectAllBtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The top view must be a LinearLayout, or this cast throws after every child was found.
      return new ActivityHealthRecordDetailBinding((LinearLayout) rootView, bjCon, deleteBtn,
          emptyView, progressBar, recyclerView, selectAllBtn, tvTitle);
    }
    // Converts the failing id to its package:id/name form; an id these resources do not know
    // throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
