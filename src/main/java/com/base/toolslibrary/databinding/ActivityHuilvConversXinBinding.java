/*
 * Binds the activity_huilv_convers_xin layout, exposing two EditTexts (etAmount and renminbiEt),
 * two ImageViews, a LinearLayout and two TextViews as final fields. bind resolves seven ids in a
 * fixed order and builds the holder only after every lookup succeeds, so callers never see a
 * partly filled binding. Both inflate overloads inflate without attaching and then call bind on
 * the new root.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

/**
 * View binding for R.layout.activity_huilv_convers_xin. Every field is a required view, so bind either fills all of
 * them or throws.
 */
public final class ActivityHuilvConversXinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout layoutCurrencySelector;

  @NonNull
  public final EditText renminbiEt;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final TextView tvCurrencyName;

  private ActivityHuilvConversXinBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount, @NonNull ImageView ivBack, @NonNull ImageView ivFlag, @NonNull LinearLayout layoutCurrencySelector, @NonNull EditText renminbiEt, @NonNull TextView tvCurrencyCode, @NonNull TextView tvCurrencyName) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.ivBack = ivBack;
    this.ivFlag = ivFlag;
    this.layoutCurrencySelector = layoutCurrencySelector;
    this.renminbiEt = renminbiEt;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvCurrencyName = tvCurrencyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuilvConversXinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuilvConversXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is done by hand below, so bind
    // always receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_huilv_convers_xin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuilvConversXinBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups follow in this order: etAmount, ivBack, ivFlag, layoutCurrencySelector,
    // renminbiEt, tvCurrencyCode, tvCurrencyName. The first null ends the block. If ivFlag and
    // tvCurrencyName were both absent, id would still be R.id.ivFlag and only that name would
    // appear in the message.
    missingId: {
      id = R.id.etAmount;
      // Each lookup searches under rootView and casts to the declared type. A view of the wrong
      // class under a matching id throws ClassCastException rather than reaching the missing-view
      // path.
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.layoutCurrencySelector;
      LinearLayout layoutCurrencySelector = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrencySelector == null) {
        break missingId;
      }

      id = R.id.renminbiEt;
      EditText renminbiEt = ViewBindings.findChildViewById(rootView, id);
      if (renminbiEt == null) {
        break missingId;
      }

      id = R.id.tvCurrencyCode;
      TextView tvCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyCode == null) {
        break missingId;
      }

      id = R.id.tvCurrencyName;
      TextView tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Two EditTexts and two
      // TextViews sit side by side, so swapping them would still compile.
      return new ActivityHuilvConversXinBinding((LinearLayout) rootView, etAmount, ivBack, ivFlag, layoutCurrencySelector, renminbiEt, tvCurrencyCode, tvCurrencyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
