/*
 * Gives typed access to the activity_file_save_end layout. inflate builds the tree and hands it to
 * bind. bind looks up the eight child views by id, stops at the first one missing, and stores the
 * rest with the FrameLayout root in final public fields. Callers then read views straight from
 * those fields, and getRoot supplies the top view.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityFileSaveEndBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RoundTextView finishTv;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RoundTextView savedLocalTv;

  @NonNull
  public final TextView savedTv;

  @NonNull
  public final ImageView showIv;

  /**
   * Kept as plain View; bind applies no cast, so only presence of the id is checked, not the
   * view's class.
   */
  @NonNull
  public final View tabBarLayout;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityFileSaveEndBinding(@NonNull FrameLayout rootView, @NonNull EditText edit,
      @NonNull RoundTextView finishTv, @NonNull ImageView imageBack,
      @NonNull RoundTextView savedLocalTv, @NonNull TextView savedTv, @NonNull ImageView showIv,
      @NonNull View tabBarLayout, @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.edit = edit;
    this.finishTv = finishTv;
    this.imageBack = imageBack;
    this.savedLocalTv = savedLocalTv;
    this.savedTv = savedTv;
    this.showIv = showIv;
    this.tabBarLayout = tabBarLayout;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileSaveEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout params come only from the
    // layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileSaveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit its type; attaching is left to the next step
    // so root stays the layout's own top view.
    View root = inflater.inflate(R.layout.activity_file_save_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileSaveEndBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in field order; a null result jumps past the return to the error below, so one
    // missing view hides any others that are missing after it.
    missingId: {
      id = R.id.edit;
      EditText edit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.finishTv;
      RoundTextView finishTv = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      // Ids here mix snake_case (image_back, saved_tv, title_rl) with camelCase; the lookup uses
      // the id as declared, while the field name is camel-cased.
      id = R.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.savedLocalTv;
      RoundTextView savedLocalTv = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (savedLocalTv == null) {
        break missingId;
      }

      id = R.id.saved_tv;
      TextView savedTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (savedTv == null) {
        break missingId;
      }

      id = R.id.showIv;
      ImageView showIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (showIv == null) {
        break missingId;
      }

      id = R.id.tabBarLayout;
      View tabBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBarLayout == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top view is not a FrameLayout.
      return new ActivityFileSaveEndBinding((FrameLayout) rootView, edit, finishTv, imageBack,
          savedLocalTv, savedTv, showIv, tabBarLayout, titleRl);
    }
    // The id left over from the failed lookup is converted to its package:id/name form so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
