/*
 * Handles focus changes on the calculator's number fields. On any focus change it moves the input
 * watcher through bindInput, then enables only the keypad digits valid for that field's base.
 * classId picks the layout: 0 gives the decimal set, and every other value falls to the default
 * branch's octal set.
 */
package calculator;

import android.view.View;
import android.widget.EditText;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
    /**
     * Selects the branch in onFocusChange and is fixed at construction.
     */
    public final int classId;
    public final CalculatorFragment fragment;

    public EditTextFocusListener(CalculatorFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.classId) {
            case 0:
                {
                    // Decimal input: digits 0-9 only
                    CalculatorFragment this$0 = this.fragment;
                    // Runs on both gain and loss of focus. bindInput changes activeInput only when
                    // hasFocus is true, but the key states below are set either way.
                    this$0.bindInput((EditText) v, hasFocus);
                    // num0, num1 and num00 are not touched in either branch, so they keep whatever
                    // state they already had.
                    this$0.binding.numLayout.num2.setEnabled(true);
                    this$0.binding.numLayout.num3.setEnabled(true);
                    this$0.binding.numLayout.num4.setEnabled(true);
                    this$0.binding.numLayout.num5.setEnabled(true);
                    this$0.binding.numLayout.num6.setEnabled(true);
                    this$0.binding.numLayout.num7.setEnabled(true);
                    this$0.binding.numLayout.num8.setEnabled(true);
                    this$0.binding.numLayout.num9.setEnabled(true);
                    this$0.binding.numLayout.numA.setEnabled(false);
                    this$0.binding.numLayout.numB.setEnabled(false);
                    this$0.binding.numLayout.numC.setEnabled(false);
                    this$0.binding.numLayout.numD.setEnabled(false);
                    this$0.binding.numLayout.numE.setEnabled(false);
                    this$0.binding.numLayout.numF.setEnabled(false);
                    return;
                }
            default:
                {
                    // Octal input: digits 0-7 only
                    CalculatorFragment this$0 = this.fragment;
                    this$0.bindInput((EditText) v, hasFocus);
                    this$0.binding.numLayout.num2.setEnabled(true);
                    this$0.binding.numLayout.num3.setEnabled(true);
                    this$0.binding.numLayout.num4.setEnabled(true);
                    this$0.binding.numLayout.num5.setEnabled(true);
                    this$0.binding.numLayout.num6.setEnabled(true);
                    this$0.binding.numLayout.num7.setEnabled(true);
                    // 8, 9 and A-F are disabled so only octal digits can be entered.
                    this$0.binding.numLayout.num8.setEnabled(false);
                    this$0.binding.numLayout.num9.setEnabled(false);
                    this$0.binding.numLayout.numA.setEnabled(false);
                    this$0.binding.numLayout.numB.setEnabled(false);
                    this$0.binding.numLayout.numC.setEnabled(false);
                    this$0.binding.numLayout.numD.setEnabled(false);
                    this$0.binding.numLayout.numE.setEnabled(false);
                    this$0.binding.numLayout.numF.setEnabled(false);
                    return;
                }
        }
    }
}
