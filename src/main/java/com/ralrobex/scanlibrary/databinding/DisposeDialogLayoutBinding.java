/*
 * Abstract data binding for the dispose dialog layout. It exposes no child views, only the root
 * and the binding lifecycle from ViewDataBinding. Every inflate overload ends in inflateInternal
 * with this layout, and those without a component argument use DataBindingUtil's default one. bind
 * wraps an already inflated view of the same layout.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.R;

/**
 * Data binding for R.layout.dispose_dialog_layout (its views are mapped by ViewDataBinding.mapBindings).
 */
public abstract class DisposeDialogLayoutBinding extends ViewDataBinding {
  /**
   * The constructor takes no view arguments because the class has no view fields; subclasses pass
   * only the component, the root and their count of observed fields.
   */
  protected DisposeDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DisposeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisposeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisposeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisposeDialogLayoutBinding>inflateInternal(inflater, R.layout.dispose_dialog_layout, root, attachToRoot, component);
  }

  public static DisposeDialogLayoutBinding bind(@NonNull View view) {
    return ViewDataBinding.<DisposeDialogLayoutBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dispose_dialog_layout);
  }
}
