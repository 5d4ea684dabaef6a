/*
 * Binds a week-picker layout whose LinearLayout root holds seven ShapeTextView day labels, an
 * add-time TextView and an inner LinearLayout container. Callers either call inflate, which
 * inflates the view, optionally adds it to a parent and then passes it to bind, or call bind on a
 * view they already have. bind looks up each child by ID and builds the holder only when all nine
 * are found; otherwise it throws, naming the first missing ID.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutWeekSpecificBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * The binding only stores these references as bind found them; it never adds to or changes
     * these views.
     */
    public final LinearLayout llTimeContainer;
    public final TextView tvAddTime;
    public final ShapeTextView tvFriday;
    public final ShapeTextView tvMonday;
    public final ShapeTextView tvSaturday;
    public final ShapeTextView tvSunday;
    public final ShapeTextView tvThursday;
    public final ShapeTextView tvTuesday;
    public final ShapeTextView tvWednesday;

    /**
     * Private so that instances come only from bind, which has already checked every child
     * argument for null.
     */
    private LayoutWeekSpecificBinding(final LinearLayout rootView,
            final LinearLayout llTimeContainer,
            final TextView tvAddTime,
            final ShapeTextView tvFriday,
            final ShapeTextView tvMonday,
            final ShapeTextView tvSaturday,
            final ShapeTextView tvSunday,
            final ShapeTextView tvThursday,
            final ShapeTextView tvTuesday,
            final ShapeTextView tvWednesday) {
        this.rootView = rootView;
        this.llTimeContainer = llTimeContainer;
        this.tvAddTime = tvAddTime;
        this.tvFriday = tvFriday;
        this.tvMonday = tvMonday;
        this.tvSaturday = tvSaturday;
        this.tvSunday = tvSunday;
        this.tvThursday = tvThursday;
        this.tvTuesday = tvTuesday;
        this.tvWednesday = tvWednesday;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the view gets no parent layout params and stays
     * detached.
     */
    public static LayoutWeekSpecificBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutWeekSpecificBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false and then adding the view separately lets the parent
        // supply layout params, while the method still returns the layout's own root rather than
        // the parent.
        View view = inflater.inflate(R.layout.layout_week_specific, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutWeekSpecificBinding bind(View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the ID
        // of the lookup that failed.
        int id;
        missingId:
        {
            // Lookups run in a fixed order and the first miss stops the search; for example, if
            // tvFriday and tvMonday are both absent, only tvFriday is reported.
            id = R.id.llTimeContainer;
            LinearLayout llTimeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTimeContainer == null) {
                break missingId;
            }
            id = R.id.tvAddTime;
            TextView tvAddTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddTime == null) {
                break missingId;
            }
            id = R.id.tvFriday;
            ShapeTextView tvFriday = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFriday == null) {
                break missingId;
            }
            id = R.id.tvMonday;
            ShapeTextView tvMonday = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMonday == null) {
                break missingId;
            }
            id = R.id.tvSaturday;
            ShapeTextView tvSaturday = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSaturday == null) {
                break missingId;
            }
            id = R.id.tvSunday;
            ShapeTextView tvSunday = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSunday == null) {
                break missingId;
            }
            id = R.id.tvThursday;
            ShapeTextView tvThursday = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvThursday == null) {
                break missingId;
            }
            id = R.id.tvTuesday;
            ShapeTextView tvTuesday = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTuesday == null) {
                break missingId;
            }
            id = R.id.tvWednesday;
            ShapeTextView tvWednesday = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWednesday == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a view whose root is some other class fails
            // here with ClassCastException.
            return new LayoutWeekSpecificBinding((LinearLayout) rootView, llTimeContainer, tvAddTime, tvFriday,
                    tvMonday, tvSaturday, tvSunday, tvThursday, tvTuesday, tvWednesday);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
