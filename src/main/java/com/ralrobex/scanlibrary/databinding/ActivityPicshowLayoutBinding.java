/*
 * Declares the data binding type for activity_picshow_layout, exposing two ImageViews and two
 * TextViews as public fields. It is abstract and extends ViewDataBinding. Its static methods hand
 * inflation and binding to ViewDataBinding, which produces the instance for the layout id, and
 * then cast the result to this type.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ralrobex.scanlibrary.R;

public abstract class ActivityPicshowLayoutBinding extends ViewDataBinding {
    public final ImageView nowPic;
    public final ImageView originalPic;
    public final TextView saveNowPic;
    public final TextView tvResultTitle;

    /**
     * obj is the binding component, and i is passed to ViewDataBinding as its count of locally
     * observed fields; the four views are stored as given.
     */
    public ActivityPicshowLayoutBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.nowPic = imageView;
        this.originalPic = imageView2;
        this.saveNowPic = textView;
        this.tvResultTitle = textView2;
    }

    /**
     * Passes z through unchanged, so attachment to viewGroup is left to
     * ViewDataBinding.inflateInternal.
     */
    public static ActivityPicshowLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ActivityPicshowLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityPicshowLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_picshow_layout, viewGroup, z, obj);
    }

    public static ActivityPicshowLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityPicshowLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Always inflates with no parent and attachToRoot false, so the result is detached.
        return (ActivityPicshowLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_picshow_layout, null, false, obj);
    }

    public static ActivityPicshowLayoutBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPicshowLayoutBinding bind(View view, Object obj) {
        // ViewDataBinding.bind resolves the binding from the view and the activity_picshow_layout
        // id; the cast relies on that id mapping to this type.
        return (ActivityPicshowLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.activity_picshow_layout);
    }
}
