/*
 * Calculator key handler that appends the text of buttons[26] to CalculateActivity's expression.
 * It then redraws the input field from expression and places the caret at the end.
 */
package app.listeners2;

import android.view.View;
import android.widget.Button;

import com.base.toolslibrary.activity.CalculateActivity;

public class InsertionSortKeyListener implements View.OnClickListener {
    public final CalculateActivity activity;
    /**
     * Shared key array; it needs at least 27 entries so that index 26 exists.
     */
    public final Button[] buttons;
    public InsertionSortKeyListener(CalculateActivity act, Button[] b) {
        this.activity = act;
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
        CalculateActivity.appendInput(activity, buttons[26].getText());
        // Refilled after appendInput so the field shows the updated expression.
        activity.inputField.setText(activity.expression);
        // Caret goes past the last character.
        activity.inputField.setSelection(activity.expression.length());
        // Cleared after every append, like the other calculator keys.
        activity.justEvaluated = false;
    }
}
