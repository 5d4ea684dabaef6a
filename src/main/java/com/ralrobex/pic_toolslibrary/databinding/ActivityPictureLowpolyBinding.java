/*
 * Declares typed fields for the activity_picture_lowpoly layout as an abstract data-binding class
 * holding nine child views, including three buttons and a DiscreteSeekBar. Every inflate and bind
 * overload funnels into ViewDataBinding, which creates the concrete binding for this layout and
 * hands it the views. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.button.MaterialButton;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class ActivityPictureLowpolyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout noImg;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
   * view fields below are assigned once here and never reassigned.
   */
  public ActivityPictureLowpolyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button1, MaterialButton button2, MaterialButton button3, ImageView img,
      LinearLayout noImg, LinearLayout rootLayout, DiscreteSeekBar seekbar1, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.img = img;
    this.noImg = noImg;
    this.rootLayout = rootLayout;
    this.seekbar1 = seekbar1;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityPictureLowpolyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureLowpolyBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityPictureLowpolyBinding>inflateInternal(inflater, R.layout.activity_picture_lowpoly, null, false, component);
  }

  @NonNull
  public static ActivityPictureLowpolyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureLowpolyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // attachToParent is forwarded as given, so inflateInternal does any attaching itself.
    return ViewDataBinding.<ActivityPictureLowpolyBinding>inflateInternal(inflater, R.layout.activity_picture_lowpoly, parent, attachToParent, component);
  }

  public static ActivityPictureLowpolyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureLowpolyBinding bind(@NonNull View view,
      Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result. The cast
    // assumes the view was inflated from activity_picture_lowpoly.
    return (ActivityPictureLowpolyBinding)bind(component, view, R.layout.activity_picture_lowpoly);
  }
}
