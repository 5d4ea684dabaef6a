/*
 * Binds the activity_pdf_compress layout, whose LinearLayout root holds a PDFView, a ProgressBar,
 * two TextView views, another LinearLayout and an ImageView. Inflation always hands the tree to
 * bind, which finds all six children by id before calling the private constructor. If any is
 * missing, it throws NullPointerException naming the first missing id.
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
import com.github.barteksc.pdfviewer.PDFView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityPdfCompressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddPdf;

  @NonNull
  public final TextView btnCompressPdf;

  @NonNull
  public final LinearLayout emptyPdfLayout;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ImageView titleBackImg;

  /**
   * Called only from bind after all six lookups returned views, so no public field is null.
   */
  private ActivityPdfCompressBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddPdf,
      @NonNull TextView btnCompressPdf, @NonNull LinearLayout emptyPdfLayout,
      @NonNull PDFView pdfView, @NonNull ProgressBar progressBar2, @NonNull ImageView titleBackImg) {
    this.rootView = rootView;
    this.btnAddPdf = btnAddPdf;
    this.btnCompressPdf = btnCompressPdf;
    this.emptyPdfLayout = emptyPdfLayout;
    this.pdfView = pdfView;
    this.progressBar2 = progressBar2;
    this.titleBackImg = titleBackImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. Attaching is then done by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdf_compress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view therefore surfaces at inflation rather than on first use of the field.
    return bind(root);
  }

  @NonNull
  public static ActivityPdfCompressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every failed lookup breaks to the error path below with id still set. btn_add_pdf is checked
    // first, so if it and pdfView were both absent, only btn_add_pdf is named.
    missingId: {
      id = R.id.btn_add_pdf;
      TextView btnAddPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPdf == null) {
        break missingId;
      }

      id = R.id.btn_compress_pdf;
      TextView btnCompressPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnCompressPdf == null) {
        break missingId;
      }

      id = R.id.empty_pdf_layout;
      LinearLayout emptyPdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyPdfLayout == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.title_back_img;
      ImageView titleBackImg = ViewBindings.findChildViewById(rootView, id);
      if (titleBackImg == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; another root type throws ClassCastException
      // at this cast.
      return new ActivityPdfCompressBinding((LinearLayout) rootView, btnAddPdf, btnCompressPdf,
          emptyPdfLayout, pdfView, progressBar2, titleBackImg);
    }
    // getResourceName gives the id's package:id/entry form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
