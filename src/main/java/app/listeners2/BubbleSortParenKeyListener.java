/*
 * Calculator key handler that appends the text of buttons[20] followed by an opening parenthesis
 * to CalculateActivity's expression. It then redraws the input field and moves the caret to the
 * end.
 */
package app.listeners2;

import android.view.View;
import android.widget.Button;

import com.base.toolslibrary.activity.CalculateActivity;

public class BubbleSortParenKeyListener implements View.OnClickListener {
    public final CalculateActivity activity;
    /**
     * Shared key array; index 20 must exist, or onClick throws.
     */
    public final Button[] buttons;
    public BubbleSortParenKeyListener(CalculateActivity activity, Button[] b) {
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
        // The parenthesis is added to the button text, so a button whose text is abc appends abc(.
        CalculateActivity.appendInput(activity, buttons[20].getText() + "(");
        // The field is refilled from expression after the append so the two match.
        activity.inputField.setText(activity.expression);
        activity.inputField.setSelection(activity.expression.length());
        // Cleared after every append, like the other calculator keys.
        activity.justEvaluated = false;
    }
}
