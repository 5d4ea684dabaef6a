/*
 * Calculator key handler that appends the text of buttons[22] followed by an opening parenthesis
 * to CalculateActivity's expression. It then refreshes the input field and puts the caret at the
 * end.
 */
package app.listeners2;

import android.view.View;
import android.widget.Button;

import com.base.toolslibrary.activity.CalculateActivity;

public class BubbleSortParenKeyListenerAlt implements View.OnClickListener {
    public final CalculateActivity activity;
    /**
     * Shared key array; index 22 must exist, or onClick throws.
     */
    public final Button[] buttons;
    public BubbleSortParenKeyListenerAlt(CalculateActivity activity, Button[] b) {
        this.activity = activity;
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
        // Button text plus "(", so a button whose text is abc adds abc( to the expression.
        CalculateActivity.appendInput(activity, buttons[22].getText() + "(");
        // Refilled from expression after the append, so the field and the expression stay equal.
        activity.inputField.setText(activity.expression);
        activity.inputField.setSelection(activity.expression.length());
        // Cleared after every append, like the other calculator keys.
        activity.justEvaluated = false;
    }
}
