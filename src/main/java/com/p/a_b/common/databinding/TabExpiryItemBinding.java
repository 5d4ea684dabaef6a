/*
 * Holds typed references to a tab item layout: a LinearLayout root with an icon ImageView and a
 * title TextView. inflate creates the view from its layout, attaches it to the parent only on
 * request and passes it to bind. bind finds both children and otherwise fails with a
 * NullPointerException naming the first one it could not find.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class TabExpiryItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView tabIcon;
    public final TextView tabTitle;

    private TabExpiryItemBinding(final LinearLayout rootView,
            final ImageView tabIcon,
            final TextView tabTitle) {
        this.rootView = rootView;
        this.tabIcon = tabIcon;
        this.tabTitle = tabTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TabExpiryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and then calls addView, so attachToParent set to true needs a non-null
     * parent; either way, the returned binding wraps the inflated item and not the parent.
     */
    public static TabExpiryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.tab_expiry_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TabExpiryItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            // tabIcon is checked before tabTitle, so if both are missing the error names tabIcon.
            id = R.id.tabIcon;
            ImageView tabIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tabIcon == null) {
                break missingId;
            }
            id = R.id.tabTitle;
            TextView tabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tabTitle == null) {
                break missingId;
            }
            // The cast means a root that is not a LinearLayout fails with ClassCastException
            // instead of the missing-view error.
            return new TabExpiryItemBinding((LinearLayout) rootView, tabIcon, tabTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
