/*
 * Holds typed references to the four named views of the dialog_days_input layout, under a
 * ShapeLinearLayout root. It creates them either by inflating that layout or by binding an
 * existing tree, and the final fields all come from one pass of bind.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.app.main.common.R;

public final class DialogDaysInputBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final TextInputEditText etDays;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitHint;

  private DialogDaysInputBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnConfirm, @NonNull TextInputEditText etDays,
      @NonNull TextView tvTitle, @NonNull TextView tvUnitHint) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etDays = etDays;
    this.tvTitle = tvTitle;
    this.tvUnitHint = tvUnitHint;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDaysInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is inflated standalone, with no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDaysInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the add is done here with addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.dialog_days_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDaysInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and keeps its id for the error message.
    int id;
    // Lookups run in field order. If btnConfirm and etDays are found but tvTitle is not, the break
    // leaves id at R.id.tvTitle and tvUnitHint is never searched.
    missingId: {
      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etDays;
      TextInputEditText etDays = ViewBindings.findChildViewById(rootView, id);
      if (etDays == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitHint;
      TextView tvUnitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitHint == null) {
        break missingId;
      }

      // All four lookups passed; a root that is not a ShapeLinearLayout throws ClassCastException
      // here.
      return new DialogDaysInputBinding((ShapeLinearLayout) rootView, btnConfirm, etDays, tvTitle,
          tvUnitHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
