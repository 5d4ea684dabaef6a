/*
 * Base binding for the picture-text layout. It holds eight non-null views: two MaterialButtons, an
 * ImageView, a no-image LinearLayout, a DiscreteSeekBar, a TextInputEditText and its
 * TextInputLayout, and a Toolbar, each set once by the constructor. Static inflate methods inflate
 * R.layout.activity_picture_text through ViewDataBinding.inflateInternal, and bind methods wrap an
 * existing view through ViewDataBinding.bind. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent and delegates to the deprecated overload that takes one.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/** Data-binding base for R.layout.activity_picture_text; the views arrive through the constructor. */
public abstract class ActivityPictureTextBinding extends ViewDataBinding {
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

  /**
   * The edit text sits in textInputLayout, so the two fields refer to a nested pair of views.
   */
  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass views resolved from their slot array in this parameter order; _localFieldCount
   * is the number of observed fields ViewDataBinding tracks.
   */
  public ActivityPictureTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button1, MaterialButton button2, ImageView img, LinearLayout noImg, DiscreteSeekBar seekbar1, TextInputEditText textInputEditText, TextInputLayout textInputLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.img = img;
    this.noImg = noImg;
    this.seekbar1 = seekbar1;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPictureTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the target overload inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureTextBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false returns a detached root that takes no layout params
    // from a parent.
    return ViewDataBinding.<ActivityPictureTextBinding>inflateInternal(inflater, R.layout.activity_picture_text, null, false, component);
  }

  @NonNull
  public static ActivityPictureTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload with the default component supplied.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent true the root is added to parent, so parent must be non-null in that
    // case.
    return ViewDataBinding.<ActivityPictureTextBinding>inflateInternal(inflater, R.layout.activity_picture_text, parent, attachToParent, component);
  }

  public static ActivityPictureTextBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureTextBinding bind(@NonNull View view,
      Object component) {
    // The layout id makes ViewDataBinding build the matching binding class, which extends this
    // one, so the cast holds.
    return (ActivityPictureTextBinding)bind(component, view, R.layout.activity_picture_text);
  }
}
