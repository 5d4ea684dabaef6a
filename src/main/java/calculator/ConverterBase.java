/*
 * Base fragment for a two-field unit converter. The user types into one EditText through an
 * on-screen keypad, and the value, converted between the units picked in two spinners, is shown in
 * the other field. onCreateView binds the views, wires the keypad, focus, text and spinner
 * listeners, and hides the soft keyboard. It then calls setupSpinners and setupConverters so a
 * subclass can fill the spinners and build its converters. Edits in the watched field and any
 * spinner change run updateResult, which reads activeEditText and passes the spinner positions to
 * the subclass's convert. The view fields are valid only between onCreateView and onDestroyView.
 */
package calculator;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import app.converter.FocusHandler;
import app.converter.FocusSelector;
import app.converter.KeypadInput;

import com.ralrobex.calculatorlibrary.R;
import com.ralrobex.calculatorlibrary.databinding.FragmentUnitBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class ConverterBase extends Fragment {

    public FragmentUnitBinding binding;
    /**
     * activeEditText is the field updateResult reads as the source; the other field receives the
     * converted value.
     */
    public EditText fromEditText, toEditText, activeEditText;
    public Spinner fromSpinner, toSpinner;
    /**
     * Counts decimal points typed through onClick. The dot key works only while this is 0, and
     * clear or deleting a trailing dot resets it, so keypad input holds at most one point.
     */
    public int decimalPointEntered = 0;


    /**
     * Any new selection in either spinner recomputes from the active field, so changing a unit
     * updates the other field at once.
     */
    public AdapterView.OnItemSelectedListener spinnerListener =
            new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(
                        AdapterView<?> parent, View view, int position, long id) {
                    updateResult();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            };
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence cs, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Keeps the cursor at the end so appends and backspace act on the last character, then
            // recomputes the other field.
            activeEditText.setSelection(activeEditText.length(), activeEditText.length());
            updateResult();
        }
    };

    /**
     * Parses the active field, converts it between the two spinner positions, and writes the
     * formatted result into the opposite field.
     */
    public void updateResult() {

        // Empty input, after clear or after backspacing the last digit, stops here and leaves the
        // other field as it was; Double.parseDouble would throw on an empty string.
        if (TextUtils.isEmpty(activeEditText.getText().toString())) {
            return;
        }

        int fromSelectedPos = fromSpinner.getSelectedItemPosition();
        int toSelectedPos = toSpinner.getSelectedItemPosition();

        double input = Double.parseDouble(activeEditText.getText().toString());
        // US symbols force '.' as the separator whatever the device locale, matching what the
        // keypad types. Up to four optional decimals, so 2.5 shows as "2.5", 3.0 as "3" and 1.0/3
        // as "0.3333".
        DecimalFormat df = new DecimalFormat("0.####", DecimalFormatSymbols.getInstance(Locale.US));

        // Typing in the from field converts from-unit to to-unit. Typing in the to field swaps the
        // positions, so convert still runs from the typed unit to the other one.
        if (activeEditText == fromEditText) {
            double result = convert(fromSelectedPos, toSelectedPos, input);
            toEditText.setText(df.format(result));
        } else {
            double result = convert(toSelectedPos, fromSelectedPos, input);
            fromEditText.setText(df.format(result));
        }
    }

    /**
     * Keypad handler keyed on view id. Each branch changes the active field's text, which the text
     * watcher then turns into a new result.
     */
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.num0) {
            KeypadInput.appendText(activeEditText, new StringBuilder(), "0", activeEditText);
        } else if (viewId == R.id.num1) {
            KeypadInput.appendText(activeEditText, new StringBuilder(), "1", activeEditText);
        } else if (viewId == R.id.num2) {
            KeypadInput.appendText(activeEditText, new StringBuilder(), "2", activeEditText);
        } else if (viewId == R.id.num3) {
            KeypadInput.appendText(activeEditText, new StringBuilder(), "3", activeEditText);
        } else if (viewId == R.id.num4) {
            KeypadInput.appendText(activeEditText, new StringBuilder(), "4", activeEditText);
        } else if (viewId == R.id.num5) {
            KeypadInput.appendText(activeEditText, new StringBuilder(), "5", activeEditText);
        } else if (viewId == R.id.num6) {
            KeypadInput.appendText(activeEditText, new StringBuilder(), "6", activeEditText);
        } else if (viewId == R.id.num7) {
            KeypadInput.appendText(activeEditText, new StringBuilder(), "7", activeEditText);
        } else if (viewId == R.id.num8) {
            KeypadInput.appendText(activeEditText, new StringBuilder(), "8", activeEditText);
        } else if (viewId == R.id.num9) {
            KeypadInput.appendText(activeEditText, new StringBuilder(), "9", activeEditText);
        } else if (viewId == R.id.dot &&
                decimalPointEntered == 0) {
            // An empty field gets "0." rather than ".", so the text starts with a digit and, for
            // example, pressing dot first parses as 0.0.
            KeypadInput.appendText(activeEditText, new StringBuilder(), activeEditText.length() == 0 ? "0." : ".", activeEditText);
            decimalPointEntered++;

        } else if (viewId == R.id.clear) {
            // Clear empties both fields and allows a decimal point again.
            activeEditText.setText("");
            toEditText.setText("");
            fromEditText.setText("");
            decimalPointEntered = 0;

        } else if (viewId == R.id.backSpace) {
            if (activeEditText.length() != 0) {
                String expr = activeEditText.getText().toString();

                // Deleting a trailing dot re-enables the dot key; for example, "12." becomes "12"
                // and decimalPointEntered returns to 0.
                if (expr.endsWith(".")) {
                    decimalPointEntered = 0;
                }

                expr = expr.substring(0, expr.length() - 1);
                activeEditText.setText(expr);

            }
        }
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the returned root is attached by the fragment machinery.
        binding = FragmentUnitBinding.inflate(inflater, container, false);

        binding.editText1.requestFocus();
        fromEditText = binding.editText1;
        toEditText = binding.editText2;

        binding.numLayout.num0.setOnClickListener(new DigitClickListener(this, 0));
        binding.numLayout.num1.setOnClickListener(new DigitClickListener(this, 1));
        binding.numLayout.num2.setOnClickListener(new OperatorClickListener(this, 0));
        binding.numLayout.num3.setOnClickListener(new DigitClickListener(this, 1));
        binding.numLayout.num4.setOnClickListener(new DigitClickListener(this, 2));
        binding.numLayout.num5.setOnClickListener(new OperatorClickListener(this, 1));
        binding.numLayout.num6.setOnClickListener(new DigitClickListener(this, 2));
        binding.numLayout.num7.setOnClickListener(new DigitClickListener(this, 3));
        binding.numLayout.num8.setOnClickListener(new OperatorClickListener(this, 2));
        binding.numLayout.num9.setOnClickListener(new DigitClickListener(this, 3));
        binding.numLayout.backSpace.setOnClickListener(new DigitClickListener(this, 0));
        binding.numLayout.dot.setOnClickListener(new DigitClickListener(this, 0));

        fromSpinner = binding.spinner1;
        toSpinner = binding.spinner2;
        // The from field starts active, and the text watcher is attached to it here, so edits in
        // it drive updateResult.
        activeEditText = fromEditText;

        fromEditText.setOnFocusChangeListener(new FocusHandler(this, 3));
        toEditText.setOnFocusChangeListener(new FocusSelector(this, 2));
        activeEditText.addTextChangedListener(textWatcher);

        fromSpinner.setOnItemSelectedListener(spinnerListener);
        toSpinner.setOnItemSelectedListener(spinnerListener);

        // Keep the system keyboard hidden; input comes from the on-screen keypad.
        try {
            // Each reflective call is tried on its own and any exception is ignored, so if one
            // method is missing the other can still apply.
            java.lang.reflect.Method method = null;

            method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);

            method.setAccessible(true);
            method.invoke(fromEditText, false);
            method.invoke(toEditText, false);

        } catch (Exception e) {
            // ignore
        }
        try {
            java.lang.reflect.Method method = null;
            method = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);

            method.setAccessible(true);
            method.invoke(fromEditText, false);
            method.invoke(toEditText, false);

        } catch (Exception e) {

        }

        // Subclasses fill the spinners first, then build their converters; both calls run with
        // binding already set.
        setupSpinners();
        setupConverters();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the references to the destroyed view hierarchy. They stay null until the next
        // onCreateView.
        binding = null;
        fromEditText = null;
        toEditText = null;
        activeEditText = null;
        fromSpinner = null;
        toSpinner = null;
    }

    /**
     * Converts input from the unit at spinner position fromSelectedPos to the unit at
     * toSelectedPos.
     */
    public abstract double convert(int fromSelectedPos, int toSelectedPos, double input);

    /**
     * Builds whatever the subclass's convert needs; called once per onCreateView.
     */
    public abstract void setupConverters();

    /**
     * Fills both spinners; binding and getContext() are available when this runs.
     */
    public abstract void setupSpinners();
}
