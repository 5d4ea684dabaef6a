/*
 * Holds typed references to the views of the activity_body_tracking layout: two buttons, a stats
 * LinearLayout, a CameraX PreviewView and a person-count text view under a RelativeLayout root.
 * Both inflate overloads build the view tree and hand it to bind, which finds each required child
 * once and fails fast if any is absent.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.ralrobex.scanlibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityBodyTrackingBinding implements ViewBinding {
    public final Button btnBack;
    public final Button btnToggle;
    public final LinearLayout llStats;
    public final PreviewView previewView;
    public final TextView tvPersonNum;
    private final RelativeLayout rootView;

    private ActivityBodyTrackingBinding(RelativeLayout relativeLayout, Button button, Button button2, LinearLayout linearLayout, PreviewView previewView, TextView textView) {
        this.rootView = relativeLayout;
        this.btnBack = button;
        this.btnToggle = button2;
        this.llStats = linearLayout;
        this.previewView = previewView;
        this.tvPersonNum = textView;
    }

    public static ActivityBodyTrackingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated detached and added to viewGroup only when z is true, so a null
     * viewGroup is allowed only when z is false.
     */
    public static ActivityBodyTrackingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_body_tracking, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityBodyTrackingBinding bind(View view) {
        // i always holds the id being looked up, so when a lookup returns null the exception below
        // names exactly that id; for example, a layout without ll_stats fails after both buttons
        // are found and reports the ll_stats resource name.
        int i = R.id.btn_back;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.btn_toggle;
            Button button2 = (Button) ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = R.id.ll_stats;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.preview_view;
                    PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(view, i);
                    if (previewView != null) {
                        i = R.id.tv_person_num;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            // The root is cast to RelativeLayout, so a root of any other type
                            // throws ClassCastException even when every child exists.
                            return new ActivityBodyTrackingBinding((RelativeLayout) view, button, button2, linearLayout, previewView, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
