/*
 * Calculator key handler that appends the text of buttons[28] to CalculateActivity's expression.
 * It then redraws the input field from expression and places the caret at the end.
 */
package app.listeners2;

import android.view.View;
import android.widget.Button;

import com.base.toolslibrary.activity.CalculateActivity;

public class SelectionSortKeyListener implements View.OnClickListener {
    public final CalculateActivity activity;
    /**
     * Shared key array; it needs at least 29 entries so that index 28 exists.
     */
    public final Button[] buttons;
    public SelectionSortKeyListener(CalculateActivity act, Button[] b) {
        this.activity = act;
        this.buttons = b;
    }
    @Override
    public void onClick(View view) {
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
        CalculateActivity.appendInput(activity, buttons[28].getText());
        // Refilled after appendInput so the field matches the updated expression.
        activity.inputField.setText(activity.expression);
        // Selection at length puts the caret past the last character, at 4 for a four-character
        // expression.
        activity.inputField.setSelection(activity.expression.length());
        // Cleared after every append, like the other calculator keys in this package.
        activity.justEvaluated = false;
    }
}
