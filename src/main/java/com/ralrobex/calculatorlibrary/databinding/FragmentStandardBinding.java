/*
 * Binds the fragment_standard layout, a FrameLayout root holding one child view that is itself
 * wrapped by a ContentStandardCalBinding. inflate inflates R.layout.fragment_standard without
 * attaching it, optionally adds it to parent, and calls bind. bind finds that child by
 * R.id.standard_calc and passes it to ContentStandardCalBinding.bind before building this binding.
 */
package com.ralrobex.calculatorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrobex.calculatorlibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the `fragment_standard` layout in `fragment_standard.xml`.
 */
public final class FragmentStandardBinding implements ViewBinding {

    @NonNull
    public final ContentStandardCalBinding standardCalc;

    @NonNull
    private final FrameLayout rootView;

    private FragmentStandardBinding(

        @NonNull FrameLayout rootView,
        @NonNull ContentStandardCalBinding standardCalc) {
        this.standardCalc = standardCalc;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a `FragmentStandardBinding` from a `LayoutInflater`.
     */
    @NonNull
    public static FragmentStandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a `FragmentStandardBinding` from a `LayoutInflater` and optionally attaches it to a parent `ViewGroup`.
     */
    @NonNull
    public static FragmentStandardBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {

        View root = inflater.inflate(R.layout.fragment_standard, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentStandardBinding bind(@NonNull View view) {

        int id = R.id.standard_calc;
        // Kept as a plain View, without a cast, because it serves only as the root passed to
        // ContentStandardCalBinding.bind; the views inside it are looked up there, not here.
        View standard_calc = ViewBindings.findChildViewById(view, id);
        if (standard_calc != null) {

            ContentStandardCalBinding standardCalc = ContentStandardCalBinding.bind(standard_calc);

            return new FragmentStandardBinding(
                (FrameLayout) view,
                standardCalc);
        }

        // Only R.id.standard_calc is checked in this method, so this throw can only name that id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
