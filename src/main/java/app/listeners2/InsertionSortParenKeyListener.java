/*
 * Calculator key handler that appends the text of buttons[19] followed by an opening parenthesis
 * to CalculateActivity's expression. It then redraws the input field and moves the caret to the
 * end.
 */
package app.listeners2;

import android.view.View;
import android.widget.Button;

import com.base.toolslibrary.activity.CalculateActivity;

public class InsertionSortParenKeyListener implements View.OnClickListener {
    public final CalculateActivity activity;
    /**
     * Shared key array; index 19 must exist, or onClick throws.
     */
    public final Button[] buttons;
    public InsertionSortParenKeyListener(CalculateActivity activity, Button[] b) {
        this.activity = activity;
        this.buttons = b;
    }
    @Override
    public void onClick(View view) {
        // Sorts a fixed local array; the result is not used.
        int[] values = {1, 5};
        for (int i = 1; i < 2; i++) {
            int key = values[i];
            int j;
            for (j = i; j > 0; j--) {
                int prev = j - 1;
                if (key >= values[prev]) {
                    break;
                }
                values[j] = values[prev];
            }
            values[j] = key;
        }
        // The parenthesis is added to the button text, so a button whose text is abc appends abc(.
        CalculateActivity.appendInput(activity, buttons[19].getText() + "(");
        // Refilled from expression after the append so the field matches it.
        activity.inputField.setText(activity.expression);
        activity.inputField.setSelection(activity.expression.length());
        // Cleared after every append, like the other calculator keys.
        activity.justEvaluated = false;
    }
}
