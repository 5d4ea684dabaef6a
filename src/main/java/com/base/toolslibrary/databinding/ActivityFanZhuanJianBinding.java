/*
 * Wraps the activity_fan_zhuan_jian layout, whose only required child is the EditText endEt.
 * inflate creates the view tree, and bind checks for endEt before building the holder.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

/**
 * View binding for R.layout.activity_fan_zhuan_jian. Every field is a required view, so bind either fills all of
 * them or throws.
 */
public final class ActivityFanZhuanJianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText endEt;

  private ActivityFanZhuanJianBinding(@NonNull LinearLayout rootView, @NonNull EditText endEt) {
    this.rootView = rootView;
    this.endEt = endEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanZhuanJianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanZhuanJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fan_zhuan_jian, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanZhuanJianBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only name R.id.endEt.
    missingId: {
      id = R.id.endEt;
      EditText endEt = ViewBindings.findChildViewById(rootView, id);
      if (endEt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the declared return type
      // of getRoot.
      return new ActivityFanZhuanJianBinding((LinearLayout) rootView, endEt);
    }
    // A missing endEt is reported as a NullPointerException carrying the resource name of the id,
    // not as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
