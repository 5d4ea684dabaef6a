/*
 * Holds direct references to the views of the activity_pic_tools_main layout for data binding:
 * four LinearLayout items, an ImageView and a FrameLayout. A caller gets an instance in one of two
 * ways: an inflate overload inflates the layout, or bind wraps a view that is already inflated.
 * Both routes end in a ViewDataBinding static helper keyed on R.layout.activity_pic_tools_main.
 * The class is abstract, so the instance returned comes from those helpers rather than from this
 * file's constructor.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ralrobex.pic_toolslibrary.R;

public abstract class ActivityCyriRaMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeItemLayout1;

  @NonNull
  public final LinearLayout homeItemLayout2;

  @NonNull
  public final LinearLayout homeItemLayout3;

  @NonNull
  public final LinearLayout homeItemLayout4;

  @NonNull
  public final ImageView homeSetting;

  @NonNull
  public final FrameLayout scanTopLayout;

  /**
   * Passes the binding component, the root view and the count of observed local fields up to
   * ViewDataBinding, then stores each child view. The fields are final, so these view references
   * stay fixed for the binding's lifetime.
   */
  public ActivityCyriRaMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeItemLayout1, LinearLayout homeItemLayout2, LinearLayout homeItemLayout3,
      LinearLayout homeItemLayout4, ImageView homeSetting, FrameLayout scanTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemLayout1 = homeItemLayout1;
    this.homeItemLayout2 = homeItemLayout2;
    this.homeItemLayout3 = homeItemLayout3;
    this.homeItemLayout4 = homeItemLayout4;
    this.homeSetting = homeSetting;
    this.scanTopLayout = scanTopLayout;
  }

  @NonNull
  public static ActivityCyriRaMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the two-argument overload, which inflates with no parent
    // and without attaching, so the root gets no layout params from a container.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityCyriRaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityCyriRaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates and binds in one step; when attachToParent is true the inflated root is added to
    // parent.
    return ViewDataBinding.<ActivityCyriRaMainBinding>inflateInternal(inflater, R.layout.activity_pic_tools_main, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCyriRaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCyriRaMainBinding>inflateInternal(inflater, R.layout.activity_pic_tools_main, null, false, component);
  }

  public static ActivityCyriRaMainBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCyriRaMainBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityCyriRaMainBinding>bind(component, view, R.layout.activity_pic_tools_main);
  }
}
