/*
 * Inflates or wraps the activity_eat layout and exposes its title bar include and its WebView as
 * typed fields. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order, wraps the included title bar in its own binding, and only then builds the object.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

/**
 * View binding for R.layout.activity_eat. Every field is a required view, so bind either fills all of
 * them or throws.
 */
public final class ActivityEatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a ToolsTitleBarBinding built from the included view, not the included view itself.
   */
  @NonNull
  public final ToolsTitleBarBinding includeTitle;

  @NonNull
  public final WebView webview;

  private ActivityEatBinding(@NonNull LinearLayout rootView, @NonNull ToolsTitleBarBinding includeTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // parent without adding it. If attachToParent is true and parent is null, the addView call
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_eat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEatBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break here leaves the first missing id for the
    // error message.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ToolsTitleBarBinding binding_includeTitle = ToolsTitleBarBinding.bind(includeTitle);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityEatBinding((LinearLayout) rootView, binding_includeTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
