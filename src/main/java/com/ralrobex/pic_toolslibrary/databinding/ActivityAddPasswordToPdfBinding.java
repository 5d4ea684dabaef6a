/*
 * Gives typed access to seven child views of the activity_add_password_to_pdf layout under a
 * LinearLayout root. The inflate overloads build the tree and always hand it to bind, which finds
 * each child by id. It creates the instance only when every lookup succeeds; otherwise it throws
 * with the name of the first id not found. The root is kept privately and exposed through getRoot.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrobex.pic_toolslibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddPasswordToPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView encryptButton;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ImageView passwordShowText;

  @NonNull
  public final LinearLayout passwordTextInputLayout;

  @NonNull
  public final TextView pdfNameTextView;

  @NonNull
  public final TextView selectPdfButton;

  @NonNull
  public final ImageView titleBackImg;

  /**
   * Private, so bind is the only path to an instance. Bind calls it only after all seven lookups
   * returned non-null views, which is what backs the NonNull marks on the fields.
   */
  private ActivityAddPasswordToPdfBinding(@NonNull LinearLayout rootView,
      @NonNull TextView encryptButton, @NonNull EditText passwordEditText,
      @NonNull ImageView passwordShowText, @NonNull LinearLayout passwordTextInputLayout,
      @NonNull TextView pdfNameTextView, @NonNull TextView selectPdfButton,
      @NonNull ImageView titleBackImg) {
    this.rootView = rootView;
    this.encryptButton = encryptButton;
    this.passwordEditText = passwordEditText;
    this.passwordShowText = passwordShowText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.pdfNameTextView = pdfNameTextView;
    this.selectPdfButton = selectPdfButton;
    this.titleBackImg = titleBackImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPasswordToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPasswordToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent. Attaching happens afterwards with addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_password_to_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPasswordToPdfBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor. The lookups run in a
    // fixed order, so only the first missing view is reported: with both passwordEditText and
    // title_back_img absent, the message names passwordEditText.
    missingId: {
      id = R.id.encryptButton;
      TextView encryptButton = ViewBindings.findChildViewById(rootView, id);
      if (encryptButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordShowText;
      ImageView passwordShowText = ViewBindings.findChildViewById(rootView, id);
      if (passwordShowText == null) {
        break missingId;
      }

      id = R.id.passwordTextInputLayout;
      LinearLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.pdfNameTextView;
      TextView pdfNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (pdfNameTextView == null) {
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

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddPasswordToPdfBinding((LinearLayout) rootView, encryptButton,
          passwordEditText, passwordShowText, passwordTextInputLayout, pdfNameTextView,
          selectPdfButton, titleBackImg);
    }
    // Reached only through a break; getResourceName turns the stored id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
