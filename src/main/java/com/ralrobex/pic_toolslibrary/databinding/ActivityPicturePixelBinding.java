/*
 * Base binding for the picture-pixel layout. It holds six non-null views: two MaterialButtons, an
 * ImageView, a LinearLayout for the no-image state, a DiscreteSeekBar and a Toolbar, all set once
 * in the constructor. Static inflate methods inflate R.layout.activity_picture_pixel through
 * ViewDataBinding.inflateInternal, and bind methods wrap an existing view through
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads that take one.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.button.MaterialButton;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/** Data-binding base for R.layout.activity_picture_pixel; the views arrive through the constructor. */
public abstract class ActivityPicturePixelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout noImg;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses resolve each view from their slot array and pass it here; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  public ActivityPicturePixelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button1, MaterialButton button2, ImageView img, LinearLayout noImg, DiscreteSeekBar seekbar1, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.img = img;
    this.noImg = noImg;
    this.seekbar1 = seekbar1;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPicturePixelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which in turn inflates with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicturePixelBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false yields a detached root whose layout params are not
    // taken from any parent.
    return ViewDataBinding.<ActivityPicturePixelBinding>inflateInternal(inflater, R.layout.activity_picture_pixel, null, false, component);
  }

  @NonNull
  public static ActivityPicturePixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicturePixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true, the inflated root is added to parent, so parent must then be
    // non-null.
    return ViewDataBinding.<ActivityPicturePixelBinding>inflateInternal(inflater, R.layout.activity_picture_pixel, parent, attachToParent, component);
  }

  public static ActivityPicturePixelBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicturePixelBinding bind(@NonNull View view,
      Object component) {
    // The layout id tells ViewDataBinding which binding class to build; the cast fits because that
    // binding extends this class.
    return (ActivityPicturePixelBinding)bind(component, view, R.layout.activity_picture_pixel);
  }
}
