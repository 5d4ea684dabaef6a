/*
 * Binds the fragment_relation layout into typed fields: a LinearLayout root with fourteen Button
 * children, a LinearLayout and a RelativeLayout container, a SingleLineZoomTextView and a
 * TextView. inflate(inflater) delegates to the three-argument inflate. That overload inflates
 * R.layout.fragment_relation without attaching it, optionally adds it to the parent, and passes
 * the root to bind. bind checks eighteen ids one after another and constructs the binding only
 * after all are non-null. The first absent id stops the chain and is reported in a
 * NullPointerException.
 */
package com.ralrobex.calculatorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrobex.calculatorlibrary.R;
import com.ralrobex.calculatorlibrary.view.SingleLineZoomTextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the `fragment_relation.xml` layout.
 */
public final class FragmentRelationBinding implements ViewBinding {

    /**
     * Each field holds the view whose id is the underscore form of its name, e.g. btnAC comes from
     * R.id.btn_AC and btnEachOther from R.id.btn_each_other; renaming an id in the layout means
     * editing the matching lookup in bind.
     */
    @NonNull
    public final Button btnAC;

    @NonNull
    public final Button btnBro1;

    @NonNull
    public final Button btnBro2;

    @NonNull
    public final Button btnDaughter;

    @NonNull
    public final Button btnDel;

    @NonNull
    public final Button btnEachOther;

    @NonNull
    public final Button btnEqual;

    @NonNull
    public final Button btnFathter;

    @NonNull
    public final Button btnHusband;

    @NonNull
    public final Button btnMother;

    @NonNull
    public final Button btnSister1;

    @NonNull
    public final Button btnSister2;

    @NonNull
    public final Button btnSon;

    @NonNull
    public final Button btnWife;

    /**
     * llKeyboard and rlScreen are containers, yet they are required like the buttons; the casts in
     * bind need them to be a LinearLayout and a RelativeLayout respectively.
     */
    @NonNull
    public final LinearLayout llKeyboard;

    @NonNull
    public final RelativeLayout rlScreen;

    /**
     * bind casts the view under R.id.tv_call to SingleLineZoomTextView, so a view of any other
     * type there throws ClassCastException instead of being stored.
     */
    @NonNull
    public final SingleLineZoomTextView tvCall;

    @NonNull
    public final TextView tvRelation;

    /**
     * Holds the same view instance that was inflated or passed to bind, cast to LinearLayout;
     * getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Parameters arrive in field order; fourteen of them share the Button type, so a swapped pair
     * of arguments in bind would still compile but bind the wrong button.
     */
    private FragmentRelationBinding(

        @NonNull LinearLayout rootView,
        @NonNull Button btnAC,
        @NonNull Button btnBro1,
        @NonNull Button btnBro2,
        @NonNull Button btnDaughter,
        @NonNull Button btnDel,
        @NonNull Button btnEachOther,
        @NonNull Button btnEqual,
        @NonNull Button btnFathter,
        @NonNull Button btnHusband,
        @NonNull Button btnMother,
        @NonNull Button btnSister1,
        @NonNull Button btnSister2,
        @NonNull Button btnSon,
        @NonNull Button btnWife,
        @NonNull LinearLayout llKeyboard,
        @NonNull RelativeLayout rlScreen,
        @NonNull SingleLineZoomTextView tvCall,
        @NonNull TextView tvRelation) {
        this.btnAC = btnAC;
        this.btnBro1 = btnBro1;
        this.btnBro2 = btnBro2;
        this.btnDaughter = btnDaughter;
        this.btnDel = btnDel;
        this.btnEachOther = btnEachOther;
        this.btnEqual = btnEqual;
        this.btnFathter = btnFathter;
        this.btnHusband = btnHusband;
        this.btnMother = btnMother;
        this.btnSister1 = btnSister1;
        this.btnSister2 = btnSister2;
        this.btnSon = btnSon;
        this.btnWife = btnWife;
        this.llKeyboard = llKeyboard;
        this.rlScreen = rlScreen;
        this.tvCall = tvCall;
        this.tvRelation = tvRelation;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a `FragmentRelationBinding` from a `LayoutInflater`.
     */
    @NonNull
    public static FragmentRelationBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching; the caller gets a detached
        // hierarchy whose root is getRoot().
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a `FragmentRelationBinding` from a `LayoutInflater` and optionally attaches it to a parent `ViewGroup`.
     */
    @NonNull
    public static FragmentRelationBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {

        // attachToRoot is always false so the inflater returns the inflated LinearLayout rather
        // than parent; attaching is done separately below so bind receives the right root.
        View root = inflater.inflate(R.layout.fragment_relation, parent, false);
        // When true, parent must be non-null because addView is called on it, and the view is
        // attached before bind can throw.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentRelationBinding bind(@NonNull View view) {

        // The lookups run in field order and id is overwritten before each one, so after an early
        // stop id holds the first missing id. For example, with btn_AC through btn_wife all
        // present but ll_keyboard absent, id is R.id.ll_keyboard when control reaches the throw,
        // and rl_screen, tv_call and tv_relation are never looked up.
        int id = R.id.btn_AC;
        // findChildViewById looks only below view, so the root itself never matches; the result is
        // null when no descendant carries the id.
        Button btnAC = (Button) ViewBindings.findChildViewById(view, id);
        if (btnAC != null) {

            id = R.id.btn_bro1;
            Button btnBro1 = (Button) ViewBindings.findChildViewById(view, id);
            if (btnBro1 != null) {

                id = R.id.btn_bro2;
                Button btnBro2 = (Button) ViewBindings.findChildViewById(view, id);
                if (btnBro2 != null) {

                    id = R.id.btn_daughter;
                    Button btnDaughter = (Button) ViewBindings.findChildViewById(view, id);
                    if (btnDaughter != null) {

                        id = R.id.btn_del;
                        Button btnDel = (Button) ViewBindings.findChildViewById(view, id);
                        if (btnDel != null) {

                            id = R.id.btn_each_other;
                            Button btnEachOther = (Button) ViewBindings.findChildViewById(view, id);
                            if (btnEachOther != null) {

                                id = R.id.btn_equal;
                                Button btnEqual = (Button) ViewBindings.findChildViewById(view, id);
                                if (btnEqual != null) {

                                    id = R.id.btn_fathter;
                                    Button btnFathter = (Button) ViewBindings.findChildViewById(view, id);
                                    if (btnFathter != null) {

                                        id = R.id.btn_husband;
                                        Button btnHusband = (Button) ViewBindings.findChildViewById(view, id);
                                        if (btnHusband != null) {

                                            id = R.id.btn_mother;
                                            Button btnMother = (Button) ViewBindings.findChildViewById(view, id);
                                            if (btnMother != null) {

                                                id = R.id.btn_sister1;
                                                Button btnSister1 = (Button) ViewBindings.findChildViewById(view, id);
                                                if (btnSister1 != null) {

                                                    id = R.id.btn_sister2;
                                                    Button btnSister2 = (Button) ViewBindings.findChildViewById(view, id);
                                                    if (btnSister2 != null) {

                                                        id = R.id.btn_son;
                                                        Button btnSon = (Button) ViewBindings.findChildViewById(view, id);
                                                        if (btnSon != null) {

                                                            id = R.id.btn_wife;
                                                            Button btnWife = (Button) ViewBindings.findChildViewById(view, id);
                                                            if (btnWife != null) {

                                                                id = R.id.ll_keyboard;
                                                                LinearLayout llKeyboard = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (llKeyboard != null) {

                                                                    id = R.id.rl_screen;
                                                                    RelativeLayout rlScreen = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (rlScreen != null) {

                                                                        id = R.id.tv_call;
                                                                        SingleLineZoomTextView tvCall = (SingleLineZoomTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvCall != null) {

                                                                            id = R.id.tv_relation;
                                                                            TextView tvRelation = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvRelation != null) {

                                                                                // Reached only when all eighteen lookups succeeded;
                                                                                // (LinearLayout) view throws ClassCastException if
                                                                                // the passed view has another type.
                                                                                return new FragmentRelationBinding(
                                                                                    (LinearLayout) view,
                                                                                    btnAC,
                                                                                    btnBro1,
                                                                                    btnBro2,
                                                                                    btnDaughter,
                                                                                    btnDel,
                                                                                    btnEachOther,
                                                                                    btnEqual,
                                                                                    btnFathter,
                                                                                    btnHusband,
                                                                                    btnMother,
                                                                                    btnSister1,
                                                                                    btnSister2,
                                                                                    btnSon,
                                                                                    btnWife,
                                                                                    llKeyboard,
                                                                                    rlScreen,
                                                                                    tvCall,
                                                                                    tvRelation);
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
                            }
                        }
                    }
                }
            }
        }

        // Every path that skipped the return ends here with id naming the failed lookup;
        // getResourceName turns it into package:type/entry form for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
