/*
 * Holds typed references to six views of the activity_about_tool layout and supplies static
 * factories that either inflate that layout or bind an already inflated tree. The layout is made
 * of two images, three text views and a ConstraintLayout. Every factory funnels into one of the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with the layout and a
 * binding component. The non-deprecated overloads always pass null as that component.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ralrobex.pic_toolslibrary.R;

public abstract class ActivityAboutToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout includeTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView versionTv;

  /**
   * Hands the component, root and count of observed local fields to ViewDataBinding, then stores
   * the child views. The arguments are positional, so swapping two of the same type, such as
   * nameTv and titleTv, would compile and bind the wrong views.
   */
  public ActivityAboutToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ConstraintLayout includeTitle, ImageView logo, TextView nameTv,
      TextView titleTv, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.includeTitle = includeTitle;
    this.logo = logo;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
    this.versionTv = versionTv;
  }

  @NonNull
  public static ActivityAboutToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read, but a null component is passed on.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, going through the two-argument deprecated overload.
   */
  @NonNull
  public static ActivityAboutToolBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each inflate path builds the same tree, and root and
    // attachToRoot are forwarded unchanged.
    return ViewDataBinding.<ActivityAboutToolBinding>inflateInternal(inflater, R.layout.activity_about_tool, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutToolBinding>inflateInternal(inflater, R.layout.activity_about_tool, null, false, component);
  }

  public static ActivityAboutToolBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps a tree already inflated from the layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAboutToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutToolBinding)bind(component, view, R.layout.activity_about_tool);
  }
}
