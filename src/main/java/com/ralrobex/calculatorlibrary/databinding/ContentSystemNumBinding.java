/*
 * Declares the data-binding type for one layout with 20 buttons: backSpace, clear, dot, 0 to 9, 00
 * and A to F. It leaves the work of finding views and tracking changes to a generated subclass.
 * The two non-deprecated inflate overloads fetch DataBindingUtil's default component and pass it
 * to the deprecated overloads. Those call ViewDataBinding.inflateInternal with this layout id.
 * bind follows the same pattern through ViewDataBinding.bind. The constructor only stores the
 * buttons it receives and gives the component, root and local field count to ViewDataBinding.
 */
package com.ralrobex.calculatorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ralrobex.calculatorlibrary.R;

/**
 * 进制转换
 */
public abstract class ContentSystemNumBinding extends ViewDataBinding {
  /**
   * These fields are filled by whichever subclass calls the constructor.
   * ContentSystemNumBindingImpl passes them from slots of its bindings array.
   */
  @NonNull
  public final Button backSpace;

  @NonNull
  public final Button clear;

  @NonNull
  public final Button dot;

  @NonNull
  public final Button num0;

  @NonNull
  public final Button num00;

  @NonNull
  public final Button num1;

  @NonNull
  public final Button num2;

  @NonNull
  public final Button num3;

  @NonNull
  public final Button num4;

  @NonNull
  public final Button num5;

  @NonNull
  public final Button num6;

  @NonNull
  public final Button num7;

  @NonNull
  public final Button num8;

  @NonNull
  public final Button num9;

  @NonNull
  public final Button numA;

  @NonNull
  public final Button numB;

  @NonNull
  public final Button numC;

  @NonNull
  public final Button numD;

  @NonNull
  public final Button numE;

  @NonNull
  public final Button numF;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   * ContentSystemNumBindingImpl passes 0.
   */
  public ContentSystemNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backSpace, Button clear, Button dot, Button num0, Button num00, Button num1,
      Button num2, Button num3, Button num4, Button num5, Button num6, Button num7, Button num8,
      Button num9, Button numA, Button numB, Button numC, Button numD, Button numE, Button numF) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backSpace = backSpace;
    this.clear = clear;
    this.dot = dot;
    this.num0 = num0;
    this.num00 = num00;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.numA = numA;
    this.numB = numB;
    this.numC = numC;
    this.numD = numD;
    this.numE = numE;
    this.numF = numF;
  }

  @NonNull
  public static ContentSystemNumBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Delegates to the component overload with the default component, so no parent is used and
    // nothing is attached.
    return inflate(inflater, component);
  }

  @NonNull
  public static ContentSystemNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes the default component on to the deprecated overload.
    return inflate(inflater, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ContentSystemNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.content_system_num under root, attaching when attachToRoot
    // is true, and returns a binding for the result.
    return ViewDataBinding.<ContentSystemNumBinding>inflateInternal(inflater, R.layout.content_system_num, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentSystemNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<ContentSystemNumBinding>inflateInternal(inflater, R.layout.content_system_num, null, false, component);
  }

  public static ContentSystemNumBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Binds with the default component.
    return bind(view, component);
  }

  @Deprecated
  public static ContentSystemNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this abstract type.
    return (ContentSystemNumBinding)bind(component, view, R.layout.content_system_num);
  }
}
