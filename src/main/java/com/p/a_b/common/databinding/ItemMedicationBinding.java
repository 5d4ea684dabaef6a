/*
 * Binds the item_medication row to a ShapeImageView icon, a MediumTextView name and a plain
 * TextView time, under a LinearLayout root. Either inflate overload creates the row and forwards
 * it to bind. bind finds the three children in a fixed order and builds the binding only once all
 * exist. The first id it cannot find is named in a NullPointerException.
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

import com.hjq.shape.view.ShapeImageView;
import com.app.main.common.R;
import com.p.a_b.widget.MediumTextView;

/**
 * 用药记录项的ViewBinding类
 * 功能说明：
 * 1. 提供用药记录项的UI绑定
 * 2. 显示药品图标、名称和时间
 */

public final class ItemMedicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ShapeImageView, and the name field as MediumTextView, so callers use those classes'
   * methods directly; bind's lookup returns the view as that type, so a layout that declares
   * another class for these ids fails with ClassCastException.
   */
  @NonNull
  public final ShapeImageView ivMedicationIcon;

  @NonNull
  public final MediumTextView tvMedicationName;

  @NonNull
  public final TextView tvMedicationTime;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private ItemMedicationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView ivMedicationIcon, @NonNull MediumTextView tvMedicationName,
      @NonNull TextView tvMedicationTime) {
    this.rootView = rootView;
    this.ivMedicationIcon = ivMedicationIcon;
    this.tvMedicationName = tvMedicationName;
    this.tvMedicationTime = tvMedicationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout params are ignored and the row is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params only; attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks here with id pointing at that view; for example, a missing
    // tvMedicationTime leaves id at R.id.tvMedicationTime.
    missingId: {
      id = R.id.ivMedicationIcon;
      ShapeImageView ivMedicationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicationIcon == null) {
        break missingId;
      }

      id = R.id.tvMedicationName;
      MediumTextView tvMedicationName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationName == null) {
        break missingId;
      }

      id = R.id.tvMedicationTime;
      TextView tvMedicationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMedicationBinding((LinearLayout) rootView, ivMedicationIcon, tvMedicationName,
          tvMedicationTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
