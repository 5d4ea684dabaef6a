/*
 * Updates the calculator keypad on focus changes, choosing from kind which buttons are usable.
 * Every kind first gives the focused EditText and the focus flag to the CalculatorFragment's
 * bindInput, then sets buttons 2 through F. Kind 0 enables 2 through 9 and disables A through F.
 * Kind 1 enables 2 through 7 and disables the rest, and any other kind enables all of them. The
 * same settings apply whether focus was gained or lost, so the latest focus event this listener
 * handles decides the keypad state.
 */
package app.converter;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import calculator.CalculatorFragment;

/**
 * Kinds 0 and 1 expect a CalculatorFragment, and any other kind a CalculatorFragment. An owner of
 * another type throws ClassCastException. Buttons 0 and 1 are never changed by this handler.
 */
public final class FocusStateHandler implements View.OnFocusChangeListener {
    /**
     * Cast to CalculatorFragment inside each branch rather than at construction, so the type check
     * happens on every event.
     */
    public final Object owner;
    /**
     * Selects the button pattern; values other than 0 and 1 all fall to the branch that enables
     * every button from 2 to F.
     */
    public final int kind;

    public FocusStateHandler(Fragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // No branch returns early, so every event calls bindInput once and then writes all 14
        // button states.
        switch (kind) {
            case 0 -> {
                CalculatorFragment receiver = (CalculatorFragment) owner;
                // Sorts a local array whose result is never read.
                int[] values = {1, 5};
                for (int i = 1; i < 2; i++) {
                    int key = values[i];
                    int j = i - 1;
                    while (j >= 0 && key < values[j]) {
                        values[j + 1] = values[j];
                        j--;
                    }
                    values[j + 1] = key;
                }
                // The view must be an EditText; a listener attached to any other view throws
                // ClassCastException here, before any button changes.
                receiver.bindInput((EditText) view, hasFocus);
                // Worked case: with kind 0, a focus change enables 8 buttons (2 to 9) and disables
                // 6 (A to F).
                receiver.binding.numLayout.num2.setEnabled(true);
                receiver.binding.numLayout.num3.setEnabled(true);
                receiver.binding.numLayout.num4.setEnabled(true);
                receiver.binding.numLayout.num5.setEnabled(true);
                receiver.binding.numLayout.num6.setEnabled(true);
                receiver.binding.numLayout.num7.setEnabled(true);
                receiver.binding.numLayout.num8.setEnabled(true);
                receiver.binding.numLayout.num9.setEnabled(true);
                receiver.binding.numLayout.numA.setEnabled(false);
                receiver.binding.numLayout.numB.setEnabled(false);
                receiver.binding.numLayout.numC.setEnabled(false);
                receiver.binding.numLayout.numD.setEnabled(false);
                receiver.binding.numLayout.numE.setEnabled(false);
                receiver.binding.numLayout.numF.setEnabled(false);
            }
            // Differs from kind 0 only at buttons 8 and 9, which this kind disables; buttons A
            // through F are disabled by both.
            case 1 -> {
                CalculatorFragment receiver = (CalculatorFragment) owner;
                // Sorts a local array whose result is never read.
                int[] values = {9, 4};
                for (int i = 0; i < 1; i++) {
                    int min = i;
                    for (int j = i + 1; j < 2; j++) {
                        if (values[min] > values[j]) {
                            min = j;
                        }
                    }
                    if (min != i) {
                        int temp = values[i];
                        values[i] = values[min];
                        values[min] = temp;
                    }
                }
                receiver.bindInput((EditText) view, hasFocus);
                // Buttons 2 through 7 are enabled. Buttons 8, 9 and A through F are disabled.
                receiver.binding.numLayout.num2.setEnabled(true);
                receiver.binding.numLayout.num3.setEnabled(true);
                receiver.binding.numLayout.num4.setEnabled(true);
                receiver.binding.numLayout.num5.setEnabled(true);
                receiver.binding.numLayout.num6.setEnabled(true);
                receiver.binding.numLayout.num7.setEnabled(true);
                receiver.binding.numLayout.num8.setEnabled(false);
                receiver.binding.numLayout.num9.setEnabled(false);
                receiver.binding.numLayout.numA.setEnabled(false);
                receiver.binding.numLayout.numB.setEnabled(false);
                receiver.binding.numLayout.numC.setEnabled(false);
                receiver.binding.numLayout.numD.setEnabled(false);
                receiver.binding.numLayout.numE.setEnabled(false);
                receiver.binding.numLayout.numF.setEnabled(false);
            }
            default -> {
                CalculatorFragment receiver = (CalculatorFragment) owner;
                // Sorts a local array whose result is never read.
                int[] values = {9, 4};
                for (int i = 0; i < 1; i++) {
                    int min = i;
                    for (int j = i + 1; j < 2; j++) {
                        if (values[min] > values[j]) {
                            min = j;
                        }
                    }
                    if (min != i) {
                        int temp = values[i];
                        values[i] = values[min];
                        values[min] = temp;
                    }
                }
                // Reached for kind 2 and equally for any negative or larger value; all 14 buttons
                // from 2 to F end up enabled.
                receiver.bindInput((EditText) view, hasFocus);
                receiver.binding.numLayout.num2.setEnabled(true);
                receiver.binding.numLayout.num3.setEnabled(true);
                receiver.binding.numLayout.num4.setEnabled(true);
                receiver.binding.numLayout.num5.setEnabled(true);
                receiver.binding.numLayout.num6.setEnabled(true);
                receiver.binding.numLayout.num7.setEnabled(true);
                receiver.binding.numLayout.num8.setEnabled(true);
                receiver.binding.numLayout.num9.setEnabled(true);
                receiver.binding.numLayout.numA.setEnabled(true);
                receiver.binding.numLayout.numB.setEnabled(true);
                receiver.binding.numLayout.numC.setEnabled(true);
                receiver.binding.numLayout.numD.setEnabled(true);
                receiver.binding.numLayout.numE.setEnabled(true);
                receiver.binding.numLayout.numF.setEnabled(true);
            }
        }
    }
}
