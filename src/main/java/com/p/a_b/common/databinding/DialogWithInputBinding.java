/*
 * Binds the dialog_with_input layout, a LinearLayout root holding two buttons, a text input field
 * and a title, into public final fields. inflate builds the tree, optionally attaches it to a
 * parent, then hands off to bind. bind checks each child in the order the constructor takes them
 * and throws, naming the first missing ID.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogWithInputBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final Button btnCancel;
    public final Button btnConfirm;
    public final EditText etInput;
    public final TextView tvTitle;

    /**
     * Both buttons share one type, so their argument order is the only thing that tells btnCancel
     * from btnConfirm.
     */
    private DialogWithInputBinding(LinearLayout linearLayout, Button button, Button button2, EditText editText, TextView textView) {
        this.rootView = linearLayout;
        this.btnCancel = button;
        this.btnConfirm = button2;
        this.etInput = editText;
        this.tvTitle = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The root is cast to LinearLayout only after all four children are found. A root of the wrong
     * type that still has all its children therefore fails with ClassCastException rather than
     * with the message below.
     */
    public static DialogWithInputBinding bind(View view) {
        int i = R.id.btnCancel;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.btnConfirm;
            Button button2 = (Button) ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = R.id.etInput;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                if (editText != null) {
                    i = R.id.tvTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        return new DialogWithInputBinding((LinearLayout) view, button, button2, editText, textView);
                    }
                }
            }
        }
        // i still holds the last ID tried, which is the missing one; for instance, R.id.etInput
        // when both buttons exist but the input does not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogWithInputBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when z is false.
     */
    public static DialogWithInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_with_input, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
