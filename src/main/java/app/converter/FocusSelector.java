/*
 * Handles focus changes for two fragment types, chosen by kind. Kind 0 gives the focused EditText
 * and the focus flag to the CalculatorFragment's bindInput, then disables keypad buttons 2 through
 * F. Every other kind treats the owner as a ConverterBase, makes toEditText its active field when
 * focus is gained, and moves the shared textWatcher onto the active field.
 */
package app.converter;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import calculator.CalculatorFragment;
import calculator.ConverterBase;

/**
 * Kind 0 expects a CalculatorFragment and kind 1 a ConverterBase. Any other kind expects a
 * ConverterBase. A fragment of the wrong type throws ClassCastException.
 */
public final class FocusSelector implements View.OnFocusChangeListener {
    /**
     * Held as Object; the cast that matches kind happens on each event, so a wrong fragment type
     * fails only when focus first changes.
     */
    public final Object owner;
    public final int kind;

    public FocusSelector(Fragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0 -> {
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
                // Throws ClassCastException if this listener is attached to a view that is not an
                // EditText.
                receiver.bindInput((EditText) view, hasFocus);
                // These run whether focus was gained or lost, leaving buttons 2 through F disabled
                // in both cases.
                receiver.binding.numLayout.num2.setEnabled(false);
                receiver.binding.numLayout.num3.setEnabled(false);
                receiver.binding.numLayout.num4.setEnabled(false);
                receiver.binding.numLayout.num5.setEnabled(false);
                receiver.binding.numLayout.num6.setEnabled(false);
                receiver.binding.numLayout.num7.setEnabled(false);
                receiver.binding.numLayout.num8.setEnabled(false);
                receiver.binding.numLayout.num9.setEnabled(false);
                receiver.binding.numLayout.numA.setEnabled(false);
                receiver.binding.numLayout.numB.setEnabled(false);
                receiver.binding.numLayout.numC.setEnabled(false);
                receiver.binding.numLayout.numD.setEnabled(false);
                receiver.binding.numLayout.numE.setEnabled(false);
                receiver.binding.numLayout.numF.setEnabled(false);
            }
            case 1 -> {
                ConverterBase receiver = (ConverterBase) owner;
                // Focus loss leaves activeEditText as it was, so the watcher is re-added to
                // whichever field was active before.
                if (hasFocus) {
                    receiver.activeEditText = receiver.toEditText;
                }
                // Clearing the watcher from both fields first prevents a second registration on
                // the same field; the add below then leaves it only on activeEditText.
                receiver.fromEditText.removeTextChangedListener(receiver.textWatcher);
                receiver.toEditText.removeTextChangedListener(receiver.textWatcher);
                receiver.activeEditText.addTextChangedListener(receiver.textWatcher);
            }
            default -> {
                // Mirrors kind 1 for a ConverterBase, with the to field as the target.
                ConverterBase receiver = (ConverterBase) owner;
                if (hasFocus) {
                    receiver.activeEditText = receiver.toEditText;
                }
                receiver.fromEditText.removeTextChangedListener(receiver.textWatcher);
                receiver.toEditText.removeTextChangedListener(receiver.textWatcher);
                receiver.activeEditText.addTextChangedListener(receiver.textWatcher);
            }
        }
    }
}
