/*
 * Binds the views of the content_unit_num layout into typed fields: a LinearLayout root that holds
 * twelve required Button children (backSpace, dot and num0 through num9). Both inflate overloads
 * end in inflate(inflater, parent, attachToParent). That overload inflates
 * R.layout.content_unit_num without attaching it, adds it to the parent only on request, and hands
 * the root to bind. bind looks up each id in a fixed order and calls the private constructor only
 * once all twelve are found, so a built instance never holds a null field. The first missing id
 * ends the lookup with a NullPointerException that names it.
 */
package com.ralrobex.calculatorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrobex.calculatorlibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the `content_unit_num.xml` layout.
 */
public final class ContentUnitNumBinding implements ViewBinding {

    @NonNull
    public final Button backSpace;

    @NonNull
    public final Button dot;

    @NonNull
    public final Button num0;

    @NonNull
    public final Button num1;

    @NonNull
    public final Button num2;

    @NonNull
    public final Button num3;

    @NonNull
    public final Button num4;

    @NonNull
    public final Button num5;

    @NonNull
    public final Button num6;

    @NonNull
    public final Button num7;

    @NonNull
    public final Button num8;

    @NonNull
    public final Button num9;

    /**
     * Kept private and exposed through getRoot; bind casts the passed view to LinearLayout, so a
     * root of any other type fails with ClassCastException before this field could be set.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind passes the buttons in the same order as the parameters; because all twelve share the
     * Button type, swapping two arguments would still compile but store a view under the wrong
     * field.
     */
    private ContentUnitNumBinding(

        @NonNull LinearLayout rootView,
        @NonNull Button backSpace,
        @NonNull Button dot,
        @NonNull Button num0,
        @NonNull Button num1,
        @NonNull Button num2,
        @NonNull Button num3,
        @NonNull Button num4,
        @NonNull Button num5,
        @NonNull Button num6,
        @NonNull Button num7,
        @NonNull Button num8,
        @NonNull Button num9) {
        this.backSpace = backSpace;
        this.dot = dot;
        this.num0 = num0;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
        this.num6 = num6;
        this.num7 = num7;
        this.num8 = num8;
        this.num9 = num9;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a `ContentUnitNumBinding` from a `LayoutInflater`.
     */
    @NonNull
    public static ContentUnitNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a `ContentUnitNumBinding` from a `LayoutInflater` and optionally attaches it to a parent `ViewGroup`.
     */
    @NonNull
    public static ContentUnitNumBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {

        // attachToRoot is fixed at false so the inflater returns the layout's own root rather than
        // parent, which bind needs; parent is still passed so the root can take layout params from
        // it.
        View root = inflater.inflate(R.layout.content_unit_num, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it;
        // the view is added before bind runs, so a missing id still throws after the view is
        // already in parent.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ContentUnitNumBinding bind(@NonNull View view) {

        // id is overwritten before each lookup, so when one fails it still holds the missing id;
        // e.g. if backSpace and dot are found but num0 is not, id ends as R.id.num0 and control
        // falls through every closing brace to the throw.
        int id = R.id.backSpace;
        // findChildViewById searches below view, not view itself, and returns null when nothing
        // there has the id; the cast throws ClassCastException if the view under this id is not a
        // Button.
        Button backSpace = (Button) ViewBindings.findChildViewById(view, id);
        if (backSpace != null) {

            id = R.id.dot;
            Button dot = (Button) ViewBindings.findChildViewById(view, id);
            if (dot != null) {

                id = R.id.num0;
                Button num0 = (Button) ViewBindings.findChildViewById(view, id);
                if (num0 != null) {

                    id = R.id.num1;
                    Button num1 = (Button) ViewBindings.findChildViewById(view, id);
                    if (num1 != null) {

                        id = R.id.num2;
                        Button num2 = (Button) ViewBindings.findChildViewById(view, id);
                        if (num2 != null) {

                            id = R.id.num3;
                            Button num3 = (Button) ViewBindings.findChildViewById(view, id);
                            if (num3 != null) {

                                id = R.id.num4;
                                Button num4 = (Button) ViewBindings.findChildViewById(view, id);
                                if (num4 != null) {

                                    id = R.id.num5;
                                    Button num5 = (Button) ViewBindings.findChildViewById(view, id);
                                    if (num5 != null) {

                                        id = R.id.num6;
                                        Button num6 = (Button) ViewBindings.findChildViewById(view, id);
                                        if (num6 != null) {

                                            id = R.id.num7;
                                            Button num7 = (Button) ViewBindings.findChildViewById(view, id);
                                            if (num7 != null) {

                                                id = R.id.num8;
                                                Button num8 = (Button) ViewBindings.findChildViewById(view, id);
                                                if (num8 != null) {

                                                    id = R.id.num9;
                                                    Button num9 = (Button) ViewBindings.findChildViewById(view, id);
                                                    if (num9 != null) {

                                                        return new ContentUnitNumBinding(
                                                            (LinearLayout) view,
                                                            backSpace,
                                                            dot,
                                                            num0,
                                                            num1,
                                                            num2,
                                                            num3,
                                                            num4,
                                                            num5,
                                                            num6,
                                                            num7,
                                                            num8,
                                                            num9);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the name in package:type/entry form, so the message shows which id
        // was missing rather than its integer value.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
