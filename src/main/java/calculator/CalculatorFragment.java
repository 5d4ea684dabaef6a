/*
 * Shows four linked number fields and an on-screen keypad, and converts the text in the focused
 * field into the other three bases. Every keypad listener forwards to onClick, which edits the
 * active field's text. A single TextWatcher, attached to the active field, reparses that text and
 * rewrites the other fields. Focus listeners call bindInput to move the watcher when focus
 * changes. onCreateView must run first, because it creates the binding, sets activeInput and
 * attaches the watcher.
 */
package calculator;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.converter.FocusHandler;
import app.converter.FocusStateHandler;

import com.ralrobex.calculatorlibrary.R;
import com.ralrobex.calculatorlibrary.databinding.FragmentSystemBinding;

import java.lang.reflect.Method;

/**
 * Field roles follow the parse and format calls in inputWatcher: editText1 is decimal, editText2
 * binary, editText3 octal and editText4 hexadecimal.
 */
public class CalculatorFragment extends Fragment {

    public static final int DEFAULT_STATE = 0;
    public FragmentSystemBinding binding;
    public EditText activeInput;
    /**
     * Counts dot presses since the last reset. A dot is appended only while this is 0, and it goes
     * back to 0 on clear or when backspace removes a trailing dot.
     */
    public int dotEntered = 0;
    /**
     * bindInput keeps this watcher on activeInput alone, so writing into the other three fields
     * does not fire it again.
     */
    public TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Keeps the cursor at the end, since keypad input replaces the whole text through
            // setText.
            activeInput.setSelection(activeInput.length(), activeInput.length());
            String input = activeInput.getText().toString();

            // Empty text blanks all four fields. The watcher is detached first because activeInput
            // is one of the four, and setting its text would otherwise call this method again.
            if (TextUtils.isEmpty(input)) {
                activeInput.removeTextChangedListener(this);
                binding.editText1.setText("");
                binding.editText2.setText("");
                binding.editText3.setText("");
                binding.editText4.setText("");
                activeInput.addTextChangedListener(this);
                return;
            }

            input = input.trim();

            int value = 0;
            // Example: 255 typed in the decimal field gives 11111111, 377 and ff. Hex output is
            // lowercase because Integer.toHexString writes lowercase.
            if (activeInput == binding.editText1) {
                value = Integer.parseInt(input);
                binding.editText2.setText(toBinary(value));
                binding.editText3.setText(toOctal(value));
                binding.editText4.setText(toHex(value));
            } else if (activeInput == binding.editText2) {
                // parseSafely turns invalid or out-of-range text into 0, for example "12" in base
                // 2, or "FFFFFFFF" in base 16, which exceeds Integer.MAX_VALUE.
                value = parseSafely(input, 2);
                binding.editText1.setText(value + "");
                binding.editText3.setText(toOctal(value));
                binding.editText4.setText(toHex(value));
            } else if (activeInput == binding.editText3) {
                value = parseSafely(input, 8);
                binding.editText1.setText(value + "");
                binding.editText2.setText(toBinary(value));
                binding.editText4.setText(toHex(value));
            } else if (activeInput == binding.editText4) {
                value = parseSafely(input, 16);
                binding.editText1.setText(value + "");
                binding.editText2.setText(toBinary(value));
                binding.editText3.setText(toOctal(value));
            }
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
    };

    /**
     * Removes the watcher from all four fields, then reattaches it to activeInput, so only one
     * field carries it. When hasFocus is false, activeInput is left unchanged and the watcher
     * returns to that same field.
     */
    public final void bindInput(EditText input, boolean hasFocus) {
        this.binding.editText1.removeTextChangedListener(inputWatcher);
        this.binding.editText2.removeTextChangedListener(inputWatcher);
        this.binding.editText3.removeTextChangedListener(inputWatcher);
        this.binding.editText4.removeTextChangedListener(inputWatcher);
        if (hasFocus) {
            this.activeInput = input;
        }
        this.activeInput.addTextChangedListener(inputWatcher);
    }

    /**
     * Returns 0 when the text is not a valid int in this radix, including values beyond the signed
     * 32-bit range.
     */
    public final int parseSafely(String input, int radix) {
        try {
            return Integer.parseInt(input, radix);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Negative values come out in unsigned two's-complement form: -1 gives 37777777777 here,
     * ffffffff from toHex and thirty-two ones from toBinary.
     */
    public final String toOctal(int value) {
        return Integer.toOctalString(value);
    }

    public final String toHex(int value) {
        return Integer.toHexString(value);
    }

    public final String toBinary(int value) {
        return Integer.toBinaryString(value);
    }

    /**
     * Appends the pressed key's character to activeInput with setText. That runs inputWatcher
     * synchronously, so any exception it throws is caught and printed here.
     */
    public void onClick(View v) {
        try {
            int id = v.getId();
            if (id == R.id.num00) {
                activeInput.setText(activeInput.getText() + "00");
            } else if (id == R.id.num0) {
                activeInput.setText(activeInput.getText() + "0");
            } else if (id == R.id.num1) {
                activeInput.setText(activeInput.getText() + "1");
            } else if (id == R.id.num2) {
                activeInput.setText(activeInput.getText() + "2");
            } else if (id == R.id.num3) {
                activeInput.setText(activeInput.getText() + "3");
            } else if (id == R.id.num4) {
                activeInput.setText(activeInput.getText() + "4");
            } else if (id == R.id.num5) {
                activeInput.setText(activeInput.getText() + "5");
            } else if (id == R.id.num6) {
                activeInput.setText(activeInput.getText() + "6");
            } else if (id == R.id.num7) {
                activeInput.setText(activeInput.getText() + "7");
            } else if (id == R.id.num8) {
                activeInput.setText(activeInput.getText() + "8");
            } else if (id == R.id.num9) {
                activeInput.setText(activeInput.getText() + "9");
            } else if (id == R.id.numA) {
                activeInput.setText(activeInput.getText() + "A");
            } else if (id == R.id.numB) {
                activeInput.setText(activeInput.getText() + "B");
            } else if (id == R.id.numC) {
                activeInput.setText(activeInput.getText() + "C");
            } else if (id == R.id.numD) {
                activeInput.setText(activeInput.getText() + "D");
            } else if (id == R.id.numE) {
                activeInput.setText(activeInput.getText() + "E");
            } else if (id == R.id.numF) {
                activeInput.setText(activeInput.getText() + "F");
            } else if (id == R.id.dot) {
                if (this.dotEntered == 0) {
                    activeInput.setText(activeInput.getText() + ".");
                    this.dotEntered++;
                }
            } else if (id == R.id.clear) {
                // Clearing activeInput first triggers the watcher's empty branch, which blanks the
                // other fields. dotEntered is reset so a dot can be typed again.
                activeInput.setText("");
                binding.editText1.setText("");
                binding.editText2.setText("");
                binding.editText3.setText("");
                binding.editText4.setText("");
                this.dotEntered = 0;
            } else if (id == R.id.backSpace) {

                // Does nothing on an empty field. Otherwise it drops the last character and resets
                // dotEntered if that character was the dot, so "1." becomes "1" and a new dot is
                // allowed.
                if (activeInput.length() != 0) {
                    String val = activeInput.getText().toString();
                    if (val.endsWith(".")) {
                        this.dotEntered = 0;
                    }
                    String musStr = val.substring(0, val.length() - 1);
                    activeInput.setText(musStr);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        binding = FragmentSystemBinding.inflate(inflater, container, false);
        binding.editText1.requestFocus();
        // The second constructor argument has no effect: each of these listeners forwards the
        // click to onClick, which decides by view id.
        binding.numLayout.num00.setOnClickListener(new KeypadBackspaceListener(this, 0));
        binding.numLayout.num0.setOnClickListener(new KeypadClickListener(this, 3));
        binding.numLayout.num1.setOnClickListener(new KeypadBackspaceListener(this, 4));
        binding.numLayout.num2.setOnClickListener(new KeypadClickListener(this, 3));
        binding.numLayout.num3.setOnClickListener(new KeypadClickListener(this, 4));
        binding.numLayout.num4.setOnClickListener(new KeypadBackspaceListener(this, 5));
        binding.numLayout.num5.setOnClickListener(new KeypadClickListener(this, 4));
        binding.numLayout.num6.setOnClickListener(new KeypadClickListener(this, 5));
        binding.numLayout.num7.setOnClickListener(new KeypadBackspaceListener(this, 6));
        binding.numLayout.num8.setOnClickListener(new KeypadClickListener(this, 5));
        binding.numLayout.num9.setOnClickListener(new KeypadClickListener(this, 0));
        binding.numLayout.numA.setOnClickListener(new KeypadClickListener(this, 0));
        binding.numLayout.numB.setOnClickListener(new KeypadBackspaceListener(this, 1));
        binding.numLayout.numC.setOnClickListener(new KeypadClickListener(this, 1));
        binding.numLayout.numD.setOnClickListener(new KeypadClickListener(this, 1));
        binding.numLayout.numE.setOnClickListener(new KeypadBackspaceListener(this, 2));
        binding.numLayout.numF.setOnClickListener(new KeypadClickListener(this, 2));
        binding.numLayout.clear.setOnClickListener(new KeypadClickListener(this, 2));
        binding.numLayout.backSpace.setOnClickListener(new KeypadBackspaceListener(this, 3));
        // activeInput must be set before the watcher is attached and before any focus callback,
        // since bindInput reattaches the watcher to it when hasFocus is false.
        activeInput = binding.editText1;
        // Ids 0 and 1 select EditTextFocusListener's decimal and octal key layouts.
        binding.editText1.setOnFocusChangeListener(new EditTextFocusListener(this, 0));
        binding.editText2.setOnFocusChangeListener(new FocusHandler(this, 2));
        binding.editText3.setOnFocusChangeListener(new EditTextFocusListener(this, 1));
        binding.editText4.setOnFocusChangeListener(new FocusStateHandler(this, 2));
        activeInput.addTextChangedListener(inputWatcher);

        // Keep the soft keyboard hidden on focus; both platform method names are tried.
        try {
            // setAccessible allows a non-public method to be invoked. If the lookup fails, this
            // block is skipped and the other name is tried in its own try below.
            Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(binding.editText1, Boolean.FALSE);
            method.invoke(binding.editText2, Boolean.FALSE);
            method.invoke(binding.editText3, Boolean.FALSE);
            method.invoke(binding.editText4, Boolean.FALSE);
        } catch (Exception e) {
        }
        try {
            Method method = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(binding.editText1, Boolean.FALSE);
            method.invoke(binding.editText2, Boolean.FALSE);
            method.invoke(binding.editText3, Boolean.FALSE);
            method.invoke(binding.editText4, Boolean.FALSE);
        } catch (Exception e) {
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The view's references are released here; the watcher and click code read binding, so
        // they must not run after this.
        super.onDestroyView();
        binding = null;
    }
}
