/*
 * Gives typed access to the activity_imagesource_layout views: a back image, a FrameLayout content
 * area and a title text view inside a LinearLayout root. inflate produces the tree, and bind
 * resolves the three children, throwing if any is missing.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrobex.scanlibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityImagesourceLayoutBinding implements ViewBinding {
    public final ImageView backLeft;
    public final FrameLayout sourceContentLayout;
    public final TextView sourceTitle;
    private final LinearLayout rootView;

    private ActivityImagesourceLayoutBinding(LinearLayout linearLayout, ImageView imageView, FrameLayout frameLayout, TextView textView) {
        this.rootView = linearLayout;
        this.backLeft = imageView;
        this.sourceContentLayout = frameLayout;
        this.sourceTitle = textView;
    }

    public static ActivityImagesourceLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflater call, so the z flag alone decides whether the
     * new root is added to viewGroup, which must then be non-null.
     */
    public static ActivityImagesourceLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_imagesource_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityImagesourceLayoutBinding bind(View view) {
        // Lookups run back_left, source_content_layout, source_title, and i tracks the id being
        // searched; if only source_title is absent, the first two succeed and the exception names
        // source_title.
        int i = R.id.back_left;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.source_content_layout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = R.id.source_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    // Cast to LinearLayout; a root of another type throws ClassCastException.
                    return new ActivityImagesourceLayoutBinding((LinearLayout) view, imageView, frameLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
