/*
 * Binds the activity_people_layout layout: a back image, a header ImageView and a title text view
 * under a LinearLayout root. Construction goes through inflate or bind, and bind is where each
 * required child is found and checked.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrobex.scanlibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityPeopleLayoutBinding implements ViewBinding {
    /**
     * backLeft and picHeaderImg are both ImageViews, so the constructor keeps them apart only by
     * argument order: imageView goes to backLeft and imageView2 to picHeaderImg.
     */
    public final ImageView backLeft;
    public final ImageView picHeaderImg;
    public final TextView sourceTitle;
    private final LinearLayout rootView;

    private ActivityPeopleLayoutBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, TextView textView) {
        this.rootView = linearLayout;
        this.backLeft = imageView;
        this.picHeaderImg = imageView2;
        this.sourceTitle = textView;
    }

    public static ActivityPeopleLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches; addView runs only when z is true, and in that case viewGroup
     * must be non-null.
     */
    public static ActivityPeopleLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_people_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityPeopleLayoutBinding bind(View view) {
        // i is reassigned before each lookup, so the throw reports the first missing id. With
        // back_left present but pic_header_img absent, source_title is never looked up and the
        // message names pic_header_img.
        int i = R.id.back_left;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.pic_header_img;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.source_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    return new ActivityPeopleLayoutBinding((LinearLayout) view, imageView, imageView2, textView);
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
