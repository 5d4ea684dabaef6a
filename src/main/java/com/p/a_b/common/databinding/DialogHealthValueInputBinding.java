/*
 * Binds the dialog_health_value_input layout, whose root is a plain LinearLayout rather than a
 * ShapeLinearLayout, to four typed fields: a confirm ShapeTextView, a TextInputEditText and two
 * text views. inflate produces the tree, and bind checks each child once, in order, before
 * building the instance.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.shape.view.ShapeTextView;
import com.app.main.common.R;

public final class DialogHealthValueInputBinding implements ViewBinding {
  /**
   * getRoot returns this as LinearLayout, so code using it sees only LinearLayout methods.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final TextInputEditText etValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private DialogHealthValueInputBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnConfirm, @NonNull TextInputEditText etValue,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etValue = etValue;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthValueInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthValueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_health_value_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so if a child is absent the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogHealthValueInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and keeps its id for the error message.
    int id;
    // Order is btnConfirm, etValue, tvTitle, tvUnit. With etValue and tvUnit both absent, only
    // R.id.etValue is reported, since the break happens at the first null.
    missingId: {
      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etValue;
      TextInputEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout; any
      // LinearLayout subclass also passes.
      return new DialogHealthValueInputBinding((LinearLayout) rootView, btnConfirm, etValue, tvTitle,
          tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
