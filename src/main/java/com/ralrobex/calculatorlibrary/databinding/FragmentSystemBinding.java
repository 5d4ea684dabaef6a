/*
 * Declares the data-binding class for the fragment_system layout, with four EditText fields and a
 * nested ContentSystemNumBinding. Instances are not built here. Each factory method passes
 * R.layout.fragment_system to the androidx ViewDataBinding machinery and casts what it returns to
 * this type. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward it to the matching overload that takes one.
 */
package com.ralrobex.calculatorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.calculatorlibrary.R;

public abstract class FragmentSystemBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText1;

    @NonNull
    public final EditText editText2;

    @NonNull
    public final EditText editText3;

    @NonNull
    public final EditText editText4;

    @NonNull
    public final ContentSystemNumBinding numLayout;

    /**
     * Hands the binding component, root and local field count straight to ViewDataBinding, then
     * stores the five views; the fields are final, so they stay fixed from construction on.
     */
    public FragmentSystemBinding(

        Object _bindingComponent,
        View _root,
        int _localFieldCount,

        EditText editText1,
        EditText editText2,
        EditText editText3,
        EditText editText4,
        ContentSystemNumBinding numLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.numLayout = numLayout;
    }

    @NonNull
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();

        // Delegates with the default binding component, through an overload marked deprecated.
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal gets a null parent and no attaching, so the returned root is detached;
        // the cast throws ClassCastException if the binding created for R.layout.fragment_system
        // is not a FragmentSystemBinding.
        return (FragmentSystemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_system, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSystemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; R.layout.fragment_system tells ViewDataBinding which
        // layout the view is expected to come from, and the result is cast as in inflate.
        return (FragmentSystemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_system);
    }

    @NonNull
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();

        return inflate(inflater, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentSystemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_system, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentSystemBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();

        // Delegates with the default binding component to the deprecated bind overload.
        return bind(view, component);
    }
}
