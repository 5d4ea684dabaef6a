/*
 * Base binding for the picture-sketch layout. It holds five non-null views: two MaterialButtons,
 * an ImageView, a LinearLayout for the no-image state and a Toolbar, all set once by the
 * constructor. Static inflate methods inflate R.layout.activity_picture_sketch through
 * ViewDataBinding.inflateInternal, and bind methods wrap an existing view through
 * ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated ones that take a component.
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

/** Data-binding base for R.layout.activity_picture_sketch; the views arrive through the constructor. */
public abstract class ActivityPictureSketchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout noImg;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass each view resolved from their slot array; _localFieldCount is the number of
   * observed fields ViewDataBinding should track.
   */
  public ActivityPictureSketchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button1, MaterialButton button2, ImageView img, LinearLayout noImg, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.img = img;
    this.noImg = noImg;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPictureSketchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; that overload inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureSketchBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToParent false, the root is returned unattached and no parent
    // layout params apply.
    return ViewDataBinding.<ActivityPictureSketchBinding>inflateInternal(inflater, R.layout.activity_picture_sketch, null, false, component);
  }

  @NonNull
  public static ActivityPictureSketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload with the default component supplied.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureSketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true the root is added to parent, so parent must be non-null in that
    // case.
    return ViewDataBinding.<ActivityPictureSketchBinding>inflateInternal(inflater, R.layout.activity_picture_sketch, parent, attachToParent, component);
  }

  public static ActivityPictureSketchBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureSketchBinding bind(@NonNull View view,
      Object component) {
    // The layout id selects the binding class ViewDataBinding builds; the cast holds because that
    // class extends this one.
    return (ActivityPictureSketchBinding)bind(component, view, R.layout.activity_picture_sketch);
  }
}
