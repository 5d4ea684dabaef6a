/*
 * Lets the keyboard's done action trigger a click on a given view.
 */
package app.medicine;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ImeActionClickListener implements TextView.OnEditorActionListener {
    public final TextView view;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        TextView target = view;
        boolean handled;
        // 6 即输入法的“完成”动作
        if (actionId == 6) {
            target.performClick();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public ImeActionClickListener(TextView view) {
        this.view = view;
    }
}
