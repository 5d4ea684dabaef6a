/*
 * Binds the body-scan layout: inflate builds the view tree, and bind looks up its three required
 * child views and returns a binding that exposes them and the LinearLayout root. The lookups run
 * in order, and the first missing view ends the search with an exception naming that ID.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.scanlibrary.R;

/**
 * View binding for R.layout.activity_body_scan. Every field is a required view, so bind either fills all of
 * them or throws.
 */
public final class ActivityBodyScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bodyBack;

  @NonNull
  public final ImageView bodyImg;

  @NonNull
  public final TextView bodyScanText;

  private ActivityBodyScanBinding(@NonNull LinearLayout rootView, @NonNull ImageView bodyBack, @NonNull ImageView bodyImg, @NonNull TextView bodyScanText) {
    this.rootView = rootView;
    this.bodyBack = bodyBack;
    this.bodyImg = bodyImg;
    this.bodyScanText = bodyScanText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBodyScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and the root is added by hand, so attachToParent true
    // needs a non-null parent; either way the result is the same binding.
    View root = inflater.inflate(R.layout.activity_body_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyScanBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each missing view jump straight to the error, and id always holds the
    // ID looked up last, which is the missing one.
    missingId: {
      id = R.id.bodyBack;
      ImageView bodyBack = ViewBindings.findChildViewById(rootView, id);
      if (bodyBack == null) {
        break missingId;
      }

      id = R.id.bodyImg;
      ImageView bodyImg = ViewBindings.findChildViewById(rootView, id);
      if (bodyImg == null) {
        break missingId;
      }

      id = R.id.bodyScanText;
      TextView bodyScanText = ViewBindings.findChildViewById(rootView, id);
      if (bodyScanText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityBodyScanBinding((LinearLayout) rootView, bodyBack, bodyImg, bodyScanText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
