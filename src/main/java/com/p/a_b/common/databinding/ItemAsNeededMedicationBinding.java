/*
 * Binds the item_as_needed_medication row, a ShapeButton and two text views, to typed fields so
 * they can be used without further lookups. inflate creates the row and passes it to bind. bind
 * checks btnUsed, tvMedicationName and tvMedicationType in that order and returns a binding only
 * when all three exist. A missing view aborts with a NullPointerException naming the first absent
 * id.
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

import com.hjq.shape.view.ShapeButton;
import com.app.main.common.R;

/**
 * 按需用药项的ViewBinding类
 * 功能说明：
 * 1. 提供按需用药项的UI绑定
 * 2. 显示药品名称和类型信息
 * 3. 包含已使用按钮
 */

public final class ItemAsNeededMedicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnUsed;

  @NonNull
  public final TextView tvMedicationName;

  @NonNull
  public final TextView tvMedicationType;

  /**
   * Private; bind is the only caller, and it runs only after each view has been found.
   */
  private ItemAsNeededMedicationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnUsed, @NonNull TextView tvMedicationName,
      @NonNull TextView tvMedicationType) {
    this.rootView = rootView;
    this.btnUsed = btnUsed;
    this.tvMedicationName = tvMedicationName;
    this.tvMedicationType = tvMedicationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached row; with no parent, the layout params declared on the row's root element
   * are not applied.
   */
  @NonNull
  public static ItemAsNeededMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsNeededMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView; if attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_as_needed_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsNeededMedicationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The label lets any failed lookup skip the return; id then still names the view that failed,
    // for example R.id.tvMedicationName when the name text is absent.
    missingId: {
      id = R.id.btnUsed;
      ShapeButton btnUsed = ViewBindings.findChildViewById(rootView, id);
      if (btnUsed == null) {
        break missingId;
      }

      id = R.id.tvMedicationName;
      TextView tvMedicationName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationName == null) {
        break missingId;
      }

      id = R.id.tvMedicationType;
      TextView tvMedicationType = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAsNeededMedicationBinding((LinearLayout) rootView, btnUsed, tvMedicationName,
          tvMedicationType);
    }
    // getResourceName turns the int id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
