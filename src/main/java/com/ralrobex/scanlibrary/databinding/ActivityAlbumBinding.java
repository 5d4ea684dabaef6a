/*
 * Binds the activity_album layout to typed fields: a delete image button, an image view and the
 * RelativeLayout root. Callers inflate or bind once and then read the public fields; bind is the
 * one place where the child views are looked up and checked.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralrobex.scanlibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityAlbumBinding implements ViewBinding {
    public final ImageButton deleteBtn;
    public final ImageView imageView;
    private final RelativeLayout rootView;

    private ActivityAlbumBinding(RelativeLayout relativeLayout, ImageButton imageButton, ImageView imageView) {
        this.rootView = relativeLayout;
        this.deleteBtn = imageButton;
        this.imageView = imageView;
    }

    /**
     * Inflates with no parent, so the root is never attached and gets no layout params from a
     * container.
     */
    public static ActivityAlbumBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAlbumBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false and then adding the view by hand leaves attachment to
        // the z flag alone; when z is true viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.activity_album, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityAlbumBinding bind(View view) {
        int i = R.id.delete_btn;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                return new ActivityAlbumBinding((RelativeLayout) view, imageButton, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
