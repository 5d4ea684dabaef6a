/*
 * Binds the fragment_expiry_list layout, a FrameLayout root holding a list and an empty-state
 * container, to typed fields. bind requires both children and throws, naming the first missing ID.
 * The inflate overloads build the tree, optionally attach it to a parent, and then call bind.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentExpiryListBinding implements ViewBinding {

    private final FrameLayout rootView;
    /**
     * The field name differs from its layout ID, empty_view, which is the ID bind looks up.
     */
    public final LinearLayout emptyView;
    public final RecyclerView recyclerView;

    private FragmentExpiryListBinding(FrameLayout frameLayout, LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.emptyView = linearLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only two lookups run, empty_view first and then recyclerView, so if both are missing the
     * message names empty_view.
     */
    public static FragmentExpiryListBinding bind(View view) {
        int i = R.id.empty_view;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                return new FragmentExpiryListBinding((FrameLayout) view, linearLayout, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentExpiryListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed only to supply layout parameters. The root is added to it only when z
     * is true, and that case needs viewGroup to be non-null.
     */
    public static FragmentExpiryListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_expiry_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
