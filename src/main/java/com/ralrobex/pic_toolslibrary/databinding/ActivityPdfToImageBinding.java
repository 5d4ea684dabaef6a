/*
 * Binds the activity_pdf_to_image layout, a LinearLayout root holding three TextView children, a
 * ProgressBar and an ImageView. Both inflate overloads feed the new tree to bind, which checks the
 * five ids in order. It builds the instance only if all are present; otherwise it throws with the
 * first missing id's resource name.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrobex.pic_toolslibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityPdfToImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView convertButton;

  @NonNull
  public final TextView pdfNameTextView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView selectPdfButton;

  @NonNull
  public final ImageView titleBackImg;

  /**
   * Private, so an instance exists only once bind has found every view.
   */
  private ActivityPdfToImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView convertButton, @NonNull TextView pdfNameTextView,
      @NonNull ProgressBar progressBar2, @NonNull TextView selectPdfButton,
      @NonNull ImageView titleBackImg) {
    this.rootView = rootView;
    this.convertButton = convertButton;
    this.pdfNameTextView = pdfNameTextView;
    this.progressBar2 = progressBar2;
    this.selectPdfButton = selectPdfButton;
    this.titleBackImg = titleBackImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and no attachment.
   */
  @NonNull
  public static ActivityPdfToImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfToImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the layout root rather than parent. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_pdf_to_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfToImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The break target for every failed lookup. Since convertButton is checked first, a layout
    // lacking both it and selectPdfButton reports only convertButton.
    missingId: {
      id = R.id.convertButton;
      TextView convertButton = ViewBindings.findChildViewById(rootView, id);
      if (convertButton == null) {
        break missingId;
      }

      id = R.id.pdfNameTextView;
      TextView pdfNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (pdfNameTextView == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.selectPdfButton;
      TextView selectPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (selectPdfButton == null) {
        break missingId;
      }

      id = R.id.title_back_img;
      ImageView titleBackImg = ViewBindings.findChildViewById(rootView, id);
      if (titleBackImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityPdfToImageBinding((LinearLayout) rootView, convertButton, pdfNameTextView,
          progressBar2, selectPdfButton, titleBackImg);
    }
    // Reached only by a break; the resource name replaces the raw integer id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
