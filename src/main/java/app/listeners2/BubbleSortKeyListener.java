/*
 * Calculator key handler that appends the text of buttons[27] to CalculateActivity's expression.
 * It then redraws the input field from expression and places the caret at the end.
 */
package app.listeners2;

import android.view.View;
import android.widget.Button;

import com.base.toolslibrary.activity.CalculateActivity;

public class BubbleSortKeyListener implements View.OnClickListener {
    public final CalculateActivity activity;
    /**
     * Shared key array; it needs at least 28 entries so that index 27 exists.
     */
    public final Button[] buttons;
    public BubbleSortKeyListener(CalculateActivity act, Button[] b) {
        this.activity = act;
        this.buttons = b;
    }
    @Override
    public void onClick(View view) {
        // Sorts a fixed local array; the result is not used.
        int[] values = {2, 3};
        for (int pass = 0; pass < 1; pass++) {
            int next;
            for (int j = 0; j < 1 - pass; j = next) {
                int current = values[j];
                next = j + 1;
                if (current > values[next]) {
                    int temp = values[j];
                    values[j] = values[next];
                    values[next] = temp;
                }
            }
        }
        CalculateActivity.appendInput(activity, buttons[27].getText());
        // The field is refilled only after appendInput has run, so it matches the updated
        // expression.
        activity.inputField.setText(activity.expression);
        // Selection at length puts the caret past the last character.
        activity.inputField.setSelection(activity.expression.length());
        // Cleared after every append, like the other calculator keys in this package.
        activity.justEvaluated = false;
    }
}
