/*
 * Calculator key handler that appends the text of buttons[25] to CalculateActivity's expression.
 * It then redraws the input field from that expression and puts the caret at the end.
 */
package app.listeners2;

import android.view.View;
import android.widget.Button;

import com.base.toolslibrary.activity.CalculateActivity;

public class BinarySearchKeyListener implements View.OnClickListener {
    public final CalculateActivity activity;
    /**
     * Shared key array; index 25 must exist, or onClick throws ArrayIndexOutOfBoundsException.
     */
    public final Button[] buttons;
    public BinarySearchKeyListener(CalculateActivity activity, Button[] b) {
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
        CalculateActivity.appendInput(activity, buttons[25].getText());
        // The field is refilled from expression after appendInput, so it shows the text as it
        // stands after the append.
        activity.inputField.setText(activity.expression);
        // Selecting at length puts the caret after the last character, at 5 for a five-character
        // expression.
        activity.inputField.setSelection(activity.expression.length());
        // Each calculator key listener in this package clears this flag after appending.
        activity.justEvaluated = false;
    }
}
