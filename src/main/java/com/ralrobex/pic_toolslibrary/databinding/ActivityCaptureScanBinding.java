/*
 * Wraps the activity_capture_scan layout, whose LinearLayout root holds an ImageView, a
 * FrameLayout and a TextView. Both inflate overloads pass the new tree to bind, which resolves the
 * three ids in turn. It either builds the instance or throws, naming the first id it could not
 * find.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrobex.pic_toolslibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityCaptureScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView captureIv;

  @NonNull
  public final FrameLayout scanParentLayout;

  @NonNull
  public final TextView startScanBt;

  /**
   * Only bind calls this, after all three views were found, so no field is ever null.
   */
  private ActivityCaptureScanBinding(@NonNull LinearLayout rootView, @NonNull ImageView captureIv,
      @NonNull FrameLayout scanParentLayout, @NonNull TextView startScanBt) {
    this.rootView = rootView;
    this.captureIv = captureIv;
    this.scanParentLayout = scanParentLayout;
    this.startScanBt = startScanBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. With attachToParent
    // true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_capture_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureScanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup breaks here with id unchanged. If both captureIv and start_scan_bt were
    // missing, only captureIv would be reported, since it is checked first.
    missingId: {
      id = R.id.captureIv;
      ImageView captureIv = ViewBindings.findChildViewById(rootView, id);
      if (captureIv == null) {
        break missingId;
      }

      id = R.id.scan_parent_layout;
      FrameLayout scanParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanParentLayout == null) {
        break missingId;
      }

      id = R.id.start_scan_bt;
      TextView startScanBt = ViewBindings.findChildViewById(rootView, id);
      if (startScanBt == null) {
        break missingId;
      }

      return new ActivityCaptureScanBinding((LinearLayout) rootView, captureIv, scanParentLayout,
          startScanBt);
    }
    // Only reached by a break; the resource name makes the message readable instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
