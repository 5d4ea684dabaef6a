/*
 * Binds the fragment_expiration_reminder layout into public final fields: a header image, a status
 * bar placeholder, a tab strip, four count labels and a paging container. The inflate overloads
 * create the view tree from that layout and hand its root to bind. bind resolves each child by ID
 * in declaration order and builds the holder only when every one exists. On the first missing ID
 * it throws a NullPointerException naming that resource, so a layout edit that drops or renames a
 * view fails at bind time rather than at later use.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.app.main.common.R;
import com.p.a_b.ui.expiration.NoSwipeViewPager;
import com.p.a_b.widget.MediumTextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentExpirationReminderBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final ImageView ivAddExpiry;
    /**
     * Typed as plain View, so any view class under this ID satisfies the binding; no cast is
     * applied to it.
     */
    public final View statusBarPlaceholder;
    public final TabLayout tabLayout;
    public final MediumTextView tvExpiredCount;
    /**
     * The four count labels all share the MediumTextView type, so the constructor relies on
     * argument position to keep each count in its own field.
     */
    public final MediumTextView tvExpiring30DaysCount;
    public final MediumTextView tvExpiring7DaysCount;
    public final MediumTextView tvTotalCount;
    public final NoSwipeViewPager viewPager;

    /**
     * Parameter order mirrors both the field order and the lookup order in bind.
     */
    private FragmentExpirationReminderBinding(LinearLayout linearLayout, ImageView imageView, View view, TabLayout tabLayout, MediumTextView mediumTextView, MediumTextView mediumTextView2, MediumTextView mediumTextView3, MediumTextView mediumTextView4, NoSwipeViewPager noSwipeViewPager) {
        this.rootView = linearLayout;
        this.ivAddExpiry = imageView;
        this.statusBarPlaceholder = view;
        this.tabLayout = tabLayout;
        this.tvExpiredCount = mediumTextView;
        this.tvExpiring30DaysCount = mediumTextView2;
        this.tvExpiring7DaysCount = mediumTextView3;
        this.tvTotalCount = mediumTextView4;
        this.viewPager = noSwipeViewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Eight children are looked up one after another, and each null check skips all the lookups
     * after it.
     */
    public static FragmentExpirationReminderBinding bind(View view) {
        int i = R.id.ivAddExpiry;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.statusBarPlaceholder;
            // Unlike the other lookups, this result is not cast, which matches the View type of
            // its field.
            View placeholderView = ViewBindings.findChildViewById(view, i);
            if (placeholderView != null) {
                i = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, i);
                if (tabLayout != null) {
                    i = R.id.tvExpiredCount;
                    MediumTextView mediumTextView = (MediumTextView) ViewBindings.findChildViewById(view, i);
                    if (mediumTextView != null) {
                        i = R.id.tvExpiring30DaysCount;
                        MediumTextView mediumTextView2 = (MediumTextView) ViewBindings.findChildViewById(view, i);
                        if (mediumTextView2 != null) {
                            i = R.id.tvExpiring7DaysCount;
                            MediumTextView mediumTextView3 = (MediumTextView) ViewBindings.findChildViewById(view, i);
                            if (mediumTextView3 != null) {
                                i = R.id.tvTotalCount;
                                MediumTextView mediumTextView4 = (MediumTextView) ViewBindings.findChildViewById(view, i);
                                if (mediumTextView4 != null) {
                                    i = R.id.viewPager;
                                    // The cast fails with ClassCastException if the layout puts a
                                    // view of another type under this ID.
                                    NoSwipeViewPager noSwipeViewPager = (NoSwipeViewPager) ViewBindings.findChildViewById(view, i);
                                    if (noSwipeViewPager != null) {
                                        return new FragmentExpirationReminderBinding((LinearLayout) view, imageView, placeholderView, tabLayout, mediumTextView, mediumTextView2, mediumTextView3, mediumTextView4, noSwipeViewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with ivAddExpiry, statusBarPlaceholder and tabLayout present but tvExpiredCount
        // absent, i was last set to R.id.tvExpiredCount, so that name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentExpirationReminderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, the inflated root is added to viewGroup before bind runs, so viewGroup must
     * not be null in that case.
     */
    public static FragmentExpirationReminderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_expiration_reminder, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
