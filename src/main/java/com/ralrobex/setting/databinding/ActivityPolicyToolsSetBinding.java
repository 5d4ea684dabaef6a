/*
 * Inflates or wraps the policy-screen layout and resolves its five named child views, among them a
 * WebView, into final fields beside the root LinearLayout. bind walks the ids in a fixed order and
 * gives up at the first one it can't find.
 */
package com.ralrobex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.setting.R;

/**
 * View binding for R.layout.activity_policy_tools_set. Every field is a required view, so bind either fills all of
 * them or throws.
 */
public final class ActivityPolicyToolsSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  @NonNull
  public final WebView webview;

  private ActivityPolicyToolsSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv, @NonNull TextView nameTv, @NonNull TextView titleTv, @NonNull View topView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
    this.topView = topView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyToolsSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false in the inflate call, so the parent only supplies layout params. The
   * view is added afterwards when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityPolicyToolsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_policy_tools_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyToolsSetBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps out of this block and skips the constructor call, while id keeps the value
    // from the lookup that failed.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // For example, a layout without topView stops here with id still R.id.topView, and the
      // webview lookup below never runs.
      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; another root type fails with ClassCastException.
      return new ActivityPolicyToolsSetBinding((LinearLayout) rootView, backIv, nameTv, titleTv, topView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
