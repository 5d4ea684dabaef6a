/*
 * Abstract data binding for one discern list item, holding its name and score text views. Every
 * static inflate overload ends in inflateInternal with this layout, and the overloads without a
 * component use DataBindingUtil's default one. bind wraps an already inflated view in the same
 * way.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.R;

/**
 * Data binding for R.layout.discern_item_layout (its views are mapped by ViewDataBinding.mapBindings).
 */
public abstract class DiscernItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemScore;

  /**
   * The views arrive already looked up by the implementation class and stay fixed for the
   * binding's lifetime. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected DiscernItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemName, TextView itemScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemScore = itemScore;
  }

  @NonNull
  public static DiscernItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscernItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscernItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscernItemLayoutBinding>inflateInternal(inflater, R.layout.discern_item_layout, root, attachToRoot, component);
  }

  public static DiscernItemLayoutBinding bind(@NonNull View view) {
    return ViewDataBinding.<DiscernItemLayoutBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.discern_item_layout);
  }
}
