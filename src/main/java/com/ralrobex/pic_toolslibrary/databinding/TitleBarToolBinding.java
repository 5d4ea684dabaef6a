package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.pic_toolslibrary.R;

/**
 * Data binding for R.layout.title_bar_tool (its views are mapped by ViewDataBinding.mapBindings).
 */
public abstract class TitleBarToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleTv;

  protected TitleBarToolBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TitleBarToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBarToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBarToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleBarToolBinding>inflateInternal(inflater, R.layout.title_bar_tool, root, attachToRoot, component);
  }

  public static TitleBarToolBinding bind(@NonNull View view) {
    return ViewDataBinding.<TitleBarToolBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.title_bar_tool);
  }
}
