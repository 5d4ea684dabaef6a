/*
 * Binds the activity_image_to_pdf layout: a LinearLayout root holding a GridView, a second
 * LinearLayout, a ProgressBar, two TextView views and an ImageView. The inflate overloads always
 * route the new tree through bind, which resolves the six ids one after another and only then
 * builds the instance. So any reference returned is non-null, and a missing id ends in a
 * NullPointerException naming it.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrobex.pic_toolslibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityImageToPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addimg1;

  @NonNull
  public final TextView convertButton;

  @NonNull
  public final LinearLayout emptyImgLayout;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ImageView titleBackImg;

  /**
   * Kept private so every instance comes from bind with all six views already checked.
   */
  private ActivityImageToPdfBinding(@NonNull LinearLayout rootView, @NonNull TextView addimg1,
      @NonNull TextView convertButton, @NonNull LinearLayout emptyImgLayout,
      @NonNull GridView gridView, @NonNull ProgressBar progressBar1,
      @NonNull ImageView titleBackImg) {
    this.rootView = rootView;
    this.addimg1 = addimg1;
    this.convertButton = convertButton;
    this.emptyImgLayout = emptyImgLayout;
    this.gridView = gridView;
    this.progressBar1 = progressBar1;
    this.titleBackImg = titleBackImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself. With
    // attachToParent true, addView then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_to_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageToPdfBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in a fixed order and stop at the first failure. If gridView and progressBar1
    // were both absent, only gridView would appear in the message.
    missingId: {
      id = R.id.addimg1;
      TextView addimg1 = ViewBindings.findChildViewById(rootView, id);
      if (addimg1 == null) {
        break missingId;
      }

      id = R.id.convertButton;
      TextView convertButton = ViewBindings.findChildViewById(rootView, id);
      if (convertButton == null) {
        break missingId;
      }

      id = R.id.empty_img_layout;
      LinearLayout emptyImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyImgLayout == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.title_back_img;
      ImageView titleBackImg = ViewBindings.findChildViewById(rootView, id);
      if (titleBackImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ActivityImageToPdfBinding((LinearLayout) rootView, addimg1, convertButton,
          emptyImgLayout, gridView, progressBar1, titleBackImg);
    }
    // Only reached through a break; the id is turned into its resource name so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
