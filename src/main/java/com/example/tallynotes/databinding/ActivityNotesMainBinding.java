/*
 * Abstract holder for the five views of activity_notes_main: homeSetting and four LinearLayout
 * items. The inflate overloads all go through inflateInternal with a binding component, the
 * default one unless one is given, and bind wraps an already inflated view.
 * ActivityNotesMainBindingImpl fills the fields through the protected constructor.
 */
package com.example.tallynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tallynotes.R;

/**
 * Data binding for R.layout.activity_notes_main (its views are mapped by ViewDataBinding.mapBindings).
 */
public abstract class ActivityNotesMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeSetting;

  @NonNull
  public final LinearLayout itemLookShouzhi;

  @NonNull
  public final LinearLayout itemStartJilu;

  @NonNull
  public final LinearLayout itemSuixinJilu;

  @NonNull
  public final LinearLayout itemTodayJizhang;

  /**
   * _localFieldCount is the number of observed fields. The Impl passes 0, as this layout observes
   * none.
   */
  protected ActivityNotesMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView homeSetting, LinearLayout itemLookShouzhi, LinearLayout itemStartJilu, LinearLayout itemSuixinJilu, LinearLayout itemTodayJizhang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSetting = homeSetting;
    this.itemLookShouzhi = itemLookShouzhi;
    this.itemStartJilu = itemStartJilu;
    this.itemSuixinJilu = itemSuixinJilu;
    this.itemTodayJizhang = itemTodayJizhang;
  }

  @NonNull
  public static ActivityNotesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesMainBinding>inflateInternal(inflater, R.layout.activity_notes_main, root, attachToRoot, component);
  }

  public static ActivityNotesMainBinding bind(@NonNull View view) {
    // Takes a view already inflated from activity_notes_main and uses the default component, like
    // the shorter inflate overloads.
    return ViewDataBinding.<ActivityNotesMainBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notes_main);
  }
}
