/*
 * Binds activity_plant_detail, exposing a contentTv TextView and the included title bar as a
 * nested ToolsTitleBarBinding. Unlike ActivityPlantBinding, bind looks up contentTv before the
 * include, so a layout missing both reports contentTv.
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
 * View binding for R.layout.activity_plant_detail. Every field is a required view, so bind either fills all of
 * them or throws.
 */
public final class ActivityPlantDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  /**
   * Stored as the nested binding of the include rather than as a View.
   */
  @NonNull
  public final ToolsTitleBarBinding includeTitle;

  private ActivityPlantDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv, @NonNull ToolsTitleBarBinding includeTitle) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; a null parent means no layout params are generated for the root.
    View root = inflater.inflate(R.layout.activity_plant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlantDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentTv is resolved first; a null here skips the include lookup entirely.
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The include is found as a generic View, and its type is not checked here; the nested bind
      // receives it as found.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ToolsTitleBarBinding binding_includeTitle = ToolsTitleBarBinding.bind(includeTitle);

      // Only reached when both lookups succeeded and the nested bind returned without throwing.
      return new ActivityPlantDetailBinding((LinearLayout) rootView, contentTv, binding_includeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
