/*
 * Binds activity_plant, pairing the included title bar with a RecyclerView named recycleView. bind
 * finds the include by id, turns it into a nested ToolsTitleBarBinding, and then finds the list.
 * inflate builds the tree first and passes its root to bind.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

/**
 * View binding for R.layout.activity_plant. Every field is a required view, so bind either fills all of
 * them or throws.
 */
public final class ActivityPlantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolsTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recycleView;

  private ActivityPlantBinding(@NonNull LinearLayout rootView, @NonNull ToolsTitleBarBinding includeTitle, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the check below handles attaching.
    View root = inflater.inflate(R.layout.activity_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeTitle;
      // The include is fetched as a plain View because it is passed straight to
      // ToolsTitleBarBinding.bind rather than stored.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates as is, before recycleView is even looked up.
      ToolsTitleBarBinding binding_includeTitle = ToolsTitleBarBinding.bind(includeTitle);

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The stored includeTitle is the nested binding, so callers reach the title bar's fields
      // through includeTitle.
      return new ActivityPlantBinding((LinearLayout) rootView, binding_includeTitle, recycleView);
    }
    // Only reached via break, so id is either R.id.includeTitle or R.id.recycleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
