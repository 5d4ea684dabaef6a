/*
 * Binds activity_xingzuo_yunshi, whose four required children are all TextViews: backTv, content,
 * grade and titTv. bind resolves them in that order and builds the holder only once all four are
 * present. Both inflate overloads funnel into it.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

/**
 * View binding for R.layout.activity_xingzuo_yunshi. Every field is a required view, so bind either fills all of
 * them or throws.
 */
public final class ActivityXingzuoYunshiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView titTv;

  private ActivityXingzuoYunshiBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv, @NonNull TextView content, @NonNull TextView grade, @NonNull TextView titTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.content = content;
    this.grade = grade;
    this.titTv = titTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXingzuoYunshiBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXingzuoYunshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xingzuo_yunshi, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXingzuoYunshiBinding bind(@NonNull View rootView) {
    int id;
    // Every field is a TextView, so each of the four assignments casts to TextView. Each throws
    // ClassCastException if its id points at another view class.
    missingId: {
      id = R.id.backTv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.content;
      // If content is missing, grade and titTv are never looked up and the error names
      // R.id.content.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.titTv;
      TextView titTv = ViewBindings.findChildViewById(rootView, id);
      if (titTv == null) {
        break missingId;
      }

      // The arguments are all TextViews, so the compiler does not check their order against the
      // constructor parameters.
      return new ActivityXingzuoYunshiBinding((LinearLayout) rootView, backTv, content, grade, titTv);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
