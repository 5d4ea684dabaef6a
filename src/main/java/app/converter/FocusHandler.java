/*
 * Reacts to focus changes on input fields by one of two paths chosen by kind. For a
 * CalculatorFragment, it passes the focused EditText and the focus flag to bindInput, then sets
 * the enabled state of keypad buttons 2 through F: all on for kind 0 and all off for kind 2. For a
 * ConverterBase, it makes fromEditText the active field when focus arrives and moves the
 * fragment's shared textWatcher onto the active field. Each branch runs whether focus was gained
 * or lost, and it reads and writes state that the fragment owns.
 */
package app.converter;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import calculator.CalculatorFragment;
import calculator.ConverterBase;

/**
 * The kind decides how owner is cast: 0 to CalculatorFragment, 1 to ConverterBase, 2 to
 * CalculatorFragment, and anything else to ConverterBase. A fragment of another type
 * throws ClassCastException on the first focus change.
 */
public final class FocusHandler implements View.OnFocusChangeListener {
    /**
     * Held as Object and cast on each event, so an owner that does not match kind fails only at
     * the first focus change, not at construction.
     */
    public final Object owner;
    public final int kind;

    public FocusHandler(Fragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0 -> {
                // The view is cast to EditText for bindInput, so attaching this handler to a view
                // of another class throws ClassCastException.
                CalculatorFragment receiver = (CalculatorFragment) owner;
                // Sorts a local array whose result is never read.
                int[] values = {2, 3};
                for (int i = 0; i < 1; i++) {
                    for (int j = 0; j < 1 - i; j++) {
                        if (values[j] > values[j + 1]) {
                            int temp = values[j];
                            values[j] = values[j + 1];
                            values[j + 1] = temp;
                        }
                    }
                }
                receiver.bindInput((EditText) view, hasFocus);
                // These calls also run on loss of focus, so buttons 2 through F end up enabled
                // whichever way focus moved.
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
            case 1 -> {
                ConverterBase receiver = (ConverterBase) owner;
                // Only a gain of focus changes activeEditText; on loss, the previously active
                // field keeps the watcher.
                if (hasFocus) {
                    receiver.activeEditText = receiver.fromEditText;
                }
                // Removing the watcher from both fields before adding it keeps it from being
                // registered twice on one field, since TextView keeps a list of watchers that
                // allows repeats; afterwards it sits only on activeEditText among these fields.
                receiver.fromEditText.removeTextChangedListener(receiver.textWatcher);
                receiver.toEditText.removeTextChangedListener(receiver.textWatcher);
                receiver.activeEditText.addTextChangedListener(receiver.textWatcher);
            }
            case 2 -> {
                CalculatorFragment receiver = (CalculatorFragment) owner;
                // Sorts a local array whose result is never read.
                int[] values = {2, 3};
                for (int i = 0; i < 1; i++) {
                    for (int j = 0; j < 1 - i; j++) {
                        if (values[j] > values[j + 1]) {
                            int temp = values[j];
                            values[j] = values[j + 1];
                            values[j + 1] = temp;
                        }
                    }
                }
                receiver.bindInput((EditText) view, hasFocus);
                // Mirror of kind 0: the same fourteen buttons, 2 through F, are turned off instead
                // of on, again on both gain and loss of focus.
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
            default -> {
                // Same focus and watcher handling as kind 1, applied to a ConverterBase.
                ConverterBase receiver = (ConverterBase) owner;
                if (hasFocus) {
                    receiver.activeEditText = receiver.fromEditText;
                }
                receiver.fromEditText.removeTextChangedListener(receiver.textWatcher);
                receiver.toEditText.removeTextChangedListener(receiver.textWatcher);
                receiver.activeEditText.addTextChangedListener(receiver.textWatcher);
            }
        }
    }
}
