/*
 * Exposes the views of the activity_pic_tools_setting layout for data binding: four TextViews, a
 * Switch and includeTitle, which is the nested TitleBarToolBinding of an included layout. Both the
 * inflate overloads and bind, which wraps an existing view, delegate to ViewDataBinding helpers
 * keyed on R.layout.activity_pic_tools_setting. The layout used must therefore match the one these
 * calls name.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ralrobex.pic_toolslibrary.R;

public abstract class ActivityCyriRaSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final TextView feedBackTv;

  /**
   * Typed as a binding rather than as a view, so the title bar's own child views are reached
   * through includeTitle's fields.
   */
  @NonNull
  public final TitleBarToolBinding includeTitle;

  @NonNull
  public final TextView provcyTv;

  @NonNull
  public final Switch pushSwitch;

  @NonNull
  public final TextView userTv;

  /**
   * Hands the component, the root and the observed-field count to ViewDataBinding before storing
   * the views. includeTitle arrives already built, so this constructor does not create it.
   */
  public ActivityCyriRaSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutTv, TextView feedBackTv, TitleBarToolBinding includeTitle,
      TextView provcyTv, Switch pushSwitch, TextView userTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTv = aboutTv;
    this.feedBackTv = feedBackTv;
    this.includeTitle = includeTitle;
    this.provcyTv = provcyTv;
    this.pushSwitch = pushSwitch;
    this.userTv = userTv;
  }

  @NonNull
  public static ActivityCyriRaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityCyriRaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the four-argument overload, which inflates
    // R.layout.activity_pic_tools_setting under parent.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityCyriRaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCyriRaSettingBinding>inflateInternal(inflater, R.layout.activity_pic_tools_setting, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCyriRaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCyriRaSettingBinding>inflateInternal(inflater, R.layout.activity_pic_tools_setting, null, false, component);
  }

  public static ActivityCyriRaSettingBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view must come from activity_pic_tools_setting, because the layout ID passed below is
    // what selects the binding.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCyriRaSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCyriRaSettingBinding>bind(component, view, R.layout.activity_pic_tools_setting);
  }
}
