/*
 * Calculator key handler that appends the text of buttons[23] to CalculateActivity's expression.
 * It then refreshes the input field from expression and moves the caret to its end.
 */
package app.listeners2;

import android.view.View;
import android.widget.Button;

import com.base.toolslibrary.activity.CalculateActivity;

public class SelectionSortKeyListenerAlt implements View.OnClickListener {
    public final CalculateActivity activity;
    /**
     * Shared key array; it needs at least 24 entries so that index 23 exists.
     */
    public final Button[] buttons;
    public SelectionSortKeyListenerAlt(CalculateActivity activity, Button[] b) {
        this.activity = activity;
        this.buttons = b;
    }
    @Override
    public void onClick(View v) {
        // Sorts a fixed local array; the result is not used.
        int[] values = {9, 4};
        int next;
        for (int start = 0; start < 1; start = next) {
            next = start + 1;
            int minIndex = start;
            for (int k = next; k < 2; k++) {
                if (values[minIndex] > values[k]) {
                    minIndex = k;
                }
            }
            if (minIndex != start) {
                int temp = values[start];
                values[start] = values[minIndex];
                values[minIndex] = temp;
            }
        }
        CalculateActivity.appendInput(activity, buttons[23].getText());
        // The field is refilled after appendInput has run, so it shows the updated expression.
        activity.inputField.setText(activity.expression);
        // Caret goes after the last character, at 6 for a six-character expression.
        activity.inputField.setSelection(activity.expression.length());
        // Cleared after every append, like the other calculator keys in this package.
        activity.justEvaluated = false;
    }
}
