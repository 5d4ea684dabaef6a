/*
 * Binds the activity_mt_camera_layout layout. The binding exposes no child views and only holds
 * and returns its FrameLayout root.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralrobex.scanlibrary.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ActivityMtCameraLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ActivityMtCameraLayoutBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    public static ActivityMtCameraLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z true with a null viewGroup throws at addView.
     */
    public static ActivityMtCameraLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_mt_camera_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * With no children to look up, the only checks are requireNonNull, which throws
     * NullPointerException with the message rootView for a null view, and the FrameLayout cast,
     * which throws ClassCastException for any other view type.
     */
    public static ActivityMtCameraLayoutBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        return new ActivityMtCameraLayoutBinding((FrameLayout) view);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
