/*
 * Inflates activity_biaoqing and holds its root LinearLayout with the back text view and web view
 * found in it. Both inflate overloads end in bind, which an activity can also call on a view it
 * already has.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

/**
 * View binding for R.layout.activity_biaoqing. Every field is a required view, so bind either fills all of
 * them or throws.
 */
public final class ActivityBiaoqingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final WebView webView;

  private ActivityBiaoqingBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiaoqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiaoqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, sized by the parent's layout params, and
    // bind then casts that root. The parent receives the root only afterwards.
    View root = inflater.inflate(R.layout.activity_biaoqing, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiaoqingBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the view that was not found. The message after
    // the block therefore names the first missing one, with backTv checked before webView.
    missingId: {
      id = R.id.backTv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityBiaoqingBinding((LinearLayout) rootView, backTv, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
