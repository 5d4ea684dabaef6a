/*
 * Calculator key handler that appends the text of buttons[18] followed by an opening parenthesis
 * to CalculateActivity's expression. It then redraws the input field from expression and places
 * the caret at the end.
 */
package app.listeners2;

import android.view.View;
import android.widget.Button;

import com.base.toolslibrary.activity.CalculateActivity;

public class OpenParenKeyListener implements View.OnClickListener {
    public final CalculateActivity activity;
    /**
     * Shared key array; index 18 must exist, or onClick throws ArrayIndexOutOfBoundsException.
     */
    public final Button[] buttons;
    public OpenParenKeyListener(CalculateActivity activity, Button[] b) {
        this.activity = activity;
        this.buttons = b;
    }
    @Override
    public void onClick(View view) {
        // Searches a fixed local array; the result is not used.
        int[] values = {6, 8};
        if (4 >= values[0]) {
            int high = 1;
            if (4 <= values[1]) {
                int low = 0;
                while (low <= high) {
                    int mid = (low + high) / 2;
                    if (values[mid] > 4) {
                        high = mid - 1;
                        continue;
                    }
                    if (values[mid] < 4) {
                        low = mid + 1;
                    }
                }
            }
        }
        // The parenthesis is added to the button text, so a button whose text is abc appends abc(.
        CalculateActivity.appendInput(activity, buttons[18].getText() + "(");
        // Refilled from expression after appendInput, so the field shows the updated text.
        activity.inputField.setText(activity.expression);
        activity.inputField.setSelection(activity.expression.length());
        // Cleared after every append, like the other calculator keys.
        activity.justEvaluated = false;
    }
}
