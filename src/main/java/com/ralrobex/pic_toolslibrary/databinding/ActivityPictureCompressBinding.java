/*
 * Holds the views of the activity_picture_compress layout for data binding: two MaterialButtons,
 * two CardViews, an ExtendedFloatingActionButton, a SmartRefreshLayout, a FrameLayout, a
 * DiscreteSeekBar, a Toolbar, two ImageViews, two TextViews and a LinearLayout. The class is
 * abstract, so instances come from the static inflate and bind methods. Those methods delegate to
 * ViewDataBinding helpers keyed on R.layout.activity_picture_compress. Every field is final and
 * set once by the constructor, so a binding stays tied to the tree it was created for.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class ActivityPictureCompressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final LinearLayout image;

  /**
   * Named root but typed SmartRefreshLayout. ViewDataBinding's getRoot returns the view passed as
   * _root, which this field need not equal.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final FrameLayout searchAdLayout;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tp1;

  @NonNull
  public final ImageView tp2;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  /**
   * The three leading arguments go to ViewDataBinding: the component, the root view and the number
   * of observed local fields. The fourteen views follow in the order their fields are declared.
   */
  public ActivityPictureCompressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button1, MaterialButton button2, CardView cardview1,
      CardView cardview2, ExtendedFloatingActionButton fab, LinearLayout image,
      SmartRefreshLayout root, FrameLayout searchAdLayout, DiscreteSeekBar seekbar1, Toolbar toolbar,
      ImageView tp1, ImageView tp2, TextView txt1, TextView txt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.fab = fab;
    this.image = image;
    this.root = root;
    this.searchAdLayout = searchAdLayout;
    this.seekbar1 = seekbar1;
    this.toolbar = toolbar;
    this.tp1 = tp1;
    this.tp2 = tp2;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @NonNull
  public static ActivityPictureCompressBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with a null component, which inflates with no parent
    // and leaves the root unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityPictureCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; parent and attachToParent pass through unchanged to
    // inflateInternal.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPictureCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates R.layout.activity_picture_compress and binds it in one call, returning the result
    // as this abstract type.
    return ViewDataBinding.<ActivityPictureCompressBinding>inflateInternal(inflater, R.layout.activity_picture_compress, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPictureCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureCompressBinding>inflateInternal(inflater, R.layout.activity_picture_compress, null, false, component);
  }

  public static ActivityPictureCompressBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the two-argument bind, which expects a view inflated from
    // activity_picture_compress.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPictureCompressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureCompressBinding>bind(component, view, R.layout.activity_picture_compress);
  }
}
