/*
 * Two EditTexts drive the calculator: expressionEditText collects the finished part of the
 * expression, and inputEditText holds the number being typed. onClick dispatches on the key's id.
 * It appends digits, moves the typed number plus an operator into the upper box through
 * appendOperator, evaluates both boxes with ExpressionEvaluator in calculate, or passes function
 * keys to applyFunction. The flags inverse and degrees change what the function keys compute and
 * what showLabels prints, and decimalPointEntered decides whether the dot key may add a dot.
 */
package calculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.converter.KeypadInput;
import app.relation.ExpressionEvaluator;

import com.ralrobex.calculatorlibrary.R;
import com.ralrobex.calculatorlibrary.databinding.FragmentScientificBinding;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Scientific calculator ("科学"). Like StandardCalcFragment, the upper box holds the expression and
 * the lower box the number being typed; a function key (sin, cos, tan, log, square, root, n!)
 * applies at once to the typed number. "toggle" switches the function keys to their second
 * functions (inverse trigonometry, ln, eˣ, x³, ∛) and "mode" between degrees and radians.
 */
public class ScientificCalcFragment extends Fragment {
    public FragmentScientificBinding binding;
    public EditText expressionEditText;
    public EditText inputEditText;
    /**
     * Flipped by toggle. When true, the function keys compute their second functions and xpowy
     * applies eˣ to the typed number instead of adding the ^ operator.
     */
    public boolean inverse = false;
    /**
     * When true, forward trigonometry converts its input from degrees and inverse trigonometry
     * converts its output back to degrees.
     */
    public boolean degrees = true;
    /**
     * 1 while the typed number holds a dot, else 0; calculate and applyFunction recompute it from
     * the shown text.
     */
    public int decimalPointEntered = 0;

    /**
     * Up to ten fraction digits with trailing zeros dropped, and US symbols so the decimal
     * separator stays a dot that the evaluator can parse again: 1/3 shows as 0.3333333333.
     */
    private final DecimalFormat format = new DecimalFormat("0.##########", DecimalFormatSymbols.getInstance(Locale.US));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScientificBinding.inflate(inflater, container, false);
        expressionEditText = binding.editText1;
        inputEditText = binding.editText2;
        // Digits, editing keys, operators, brackets, equals and π share ClickDispatcher kind 0.
        Button[] keys = {binding.num0, binding.num00, binding.num1, binding.num2, binding.num3,
                binding.num4, binding.num5, binding.num6, binding.num7, binding.num8, binding.num9,
                binding.dot, binding.clear, binding.backSpace, binding.plus, binding.minus,
                binding.multiply, binding.divide, binding.xpowy, binding.openBracket,
                binding.closeBracket, binding.equal, binding.pi};
        for (Button key : keys) {
            key.setOnClickListener(new ClickDispatcher(this, 0));
        }
        // Function keys, toggle and mode share ClickRouter kind 1.
        Button[] functions = {binding.sin, binding.cos, binding.tan, binding.log, binding.square,
                binding.sqrt, binding.factorial, binding.toggle, binding.mode};
        for (Button key : functions) {
            key.setOnClickListener(new ClickRouter(this, 1));
        }
        // Labels are set once here to match the starting flags, inverse false and degrees true.
        showLabels();
        return binding.getRoot();
    }

    /** Puts the first or second function names on the keys, and the angle unit on mode. */
    public void showLabels() {
        binding.sin.setText(inverse ? R.string.sininv : R.string.sin);
        binding.cos.setText(inverse ? R.string.cosinv : R.string.cos);
        binding.tan.setText(inverse ? R.string.taninv : R.string.tan);
        binding.log.setText(inverse ? R.string.naturalLog : R.string.log);
        binding.xpowy.setText(inverse ? R.string.epown : R.string.xpown);
        binding.square.setText(inverse ? R.string.cube : R.string.square);
        binding.sqrt.setText(inverse ? R.string.cuberoot : R.string.sqrt);
        binding.mode.setText(degrees ? R.string.mode1 : R.string.mode2);
    }

    public void onClick(View view) {
        int id = view.getId();
        // Ids are tested in order. Any id not listed below falls through to applyFunction, which
        // is how sin, cos, tan, log, square, sqrt and n! arrive.
        if (id == R.id.num0) {
            KeypadInput.append(inputEditText, new StringBuilder(), "0", inputEditText);
        } else if (id == R.id.num00) {
            KeypadInput.append(inputEditText, new StringBuilder(), "00", inputEditText);
        } else if (id == R.id.num1) {
            KeypadInput.append(inputEditText, new StringBuilder(), "1", inputEditText);
        } else if (id == R.id.num2) {
            KeypadInput.append(inputEditText, new StringBuilder(), "2", inputEditText);
        } else if (id == R.id.num3) {
            KeypadInput.append(inputEditText, new StringBuilder(), "3", inputEditText);
        } else if (id == R.id.num4) {
            KeypadInput.append(inputEditText, new StringBuilder(), "4", inputEditText);
        } else if (id == R.id.num5) {
            KeypadInput.append(inputEditText, new StringBuilder(), "5", inputEditText);
        } else if (id == R.id.num6) {
            KeypadInput.append(inputEditText, new StringBuilder(), "6", inputEditText);
        } else if (id == R.id.num7) {
            KeypadInput.append(inputEditText, new StringBuilder(), "7", inputEditText);
        } else if (id == R.id.num8) {
            KeypadInput.append(inputEditText, new StringBuilder(), "8", inputEditText);
        } else if (id == R.id.num9) {
            KeypadInput.append(inputEditText, new StringBuilder(), "9", inputEditText);
        } else if (id == R.id.dot) {
            // A dot needs a digit before it and no dot yet in the typed number; an empty number
            // ignores the key.
            if (decimalPointEntered == 0 && inputEditText.length() != 0) {
                KeypadInput.append(inputEditText, new StringBuilder(), ".", inputEditText);
                decimalPointEntered++;
            }
        } else if (id == R.id.pi) {
            // π replaces the typed number as 3.1415926536, which holds a dot, so the flag is set
            // to 1.
            inputEditText.setText(format.format(Math.PI));
            decimalPointEntered = 1;
        } else if (id == R.id.clear) {
            expressionEditText.setText("");
            inputEditText.setText("");
            decimalPointEntered = 0;
        } else if (id == R.id.backSpace) {
            String text = inputEditText.getText().toString();
            if (text.length() > 0) {
                // Deleting a trailing dot allows a new one.
                if (text.endsWith(".")) {
                    decimalPointEntered = 0;
                }
                inputEditText.setText(text.substring(0, text.length() - 1));
            }
        } else if (id == R.id.plus) {
            appendOperator("+");
        } else if (id == R.id.minus) {
            appendOperator("-");
        } else if (id == R.id.multiply) {
            appendOperator("*");
        } else if (id == R.id.divide) {
            appendOperator("/");
        } else if (id == R.id.xpowy) {
            // With inverse on, this key computes eˣ of the typed number rather than adding ^.
            if (inverse) {
                applyFunction(id);
            } else {
                appendOperator("^");
            }
        } else if (id == R.id.openBracket) {
            // An opening bracket goes straight to the upper box and leaves the typed number alone.
            KeypadInput.append(expressionEditText, new StringBuilder(), "(", expressionEditText);
        } else if (id == R.id.closeBracket) {
            // The typed number moves up before the bracket: upper "2*(3+" with typed "4" becomes
            // "2*(3+4)".
            expressionEditText.setText(expressionEditText.getText() + inputEditText.getText().toString() + ")");
            inputEditText.setText("");
            decimalPointEntered = 0;
        } else if (id == R.id.equal) {
            calculate();
        } else if (id == R.id.toggle) {
            inverse = !inverse;
            showLabels();
        } else if (id == R.id.mode) {
            degrees = !degrees;
            showLabels();
        } else {
            applyFunction(id);
        }
    }

    /** Moves the typed number and the operator to the upper box, or swaps a trailing operator. */
    public void appendOperator(String operator) {
        // A typed number moves up with the operator: typed "12" and "+" turn an empty upper box
        // into "12+".
        if (inputEditText.length() != 0) {
            expressionEditText.setText(expressionEditText.getText() + inputEditText.getText().toString() + operator);
            inputEditText.setText("");
            decimalPointEntered = 0;
        } else {
            String original = expressionEditText.getText().toString();
            // After a closing bracket the operator is added, so "(1+2)" becomes "(1+2)*".
            if (original.endsWith(")")) {
                expressionEditText.setText(original + operator);
            } else if (original.length() > 0) {
                // Otherwise the last character is taken as an operator and replaced, so "12+" then
                // "-" gives "12-". With both boxes empty nothing happens.
                expressionEditText.setText(original.substring(0, original.length() - 1) + operator);
            }
        }
    }

    /** Evaluates the upper box plus the typed number; a failure shows "错误". */
    public void calculate() {
        // The upper box is cleared before evaluating, so the result or the error text becomes the
        // new typed number.
        String expression = expressionEditText.getText().toString() + inputEditText.getText().toString();
        expressionEditText.setText("");
        // Pressing = with both boxes empty shows 0.
        if (expression.length() == 0) {
            expression = "0";
        }
        try {
            inputEditText.setText(format.format(new ExpressionEvaluator().evaluate(expression)));
        } catch (Exception e) {
            // Any exception lands here, including a malformed expression such as one ending in an
            // operator, and a non-finite result that the evaluator rejects.
            inputEditText.setText("错误");
        }
        // The flag follows the shown text: 2.5 gives 1, while an integer or the error text gives
        // 0.
        decimalPointEntered = inputEditText.getText().toString().contains(".") ? 1 : 0;
    }

    /** Applies a function key to the typed number (or the last result); a failure shows "错误". */
    public void applyFunction(int id) {
        String text = inputEditText.getText().toString();
        // With nothing typed the key does nothing.
        if (text.length() == 0) {
            return;
        }
        try {
            // The typed text is parsed through the evaluator, so the error text left by an earlier
            // failure throws and shows the error again.
            double x = new ExpressionEvaluator().evaluate(text);
            // Used only by forward sin, cos and tan.
            double angle = degrees ? Math.toRadians(x) : x;
            double result;
            if (id == R.id.sin) {
                // Inverse results come back in radians and are converted in degree mode: asin(0.5)
                // is π/6, shown as 30.
                result = inverse ? toAngle(Math.asin(x)) : Math.sin(angle);
            } else if (id == R.id.cos) {
                result = inverse ? toAngle(Math.acos(x)) : Math.cos(angle);
            } else if (id == R.id.tan) {
                result = inverse ? toAngle(Math.atan(x)) : Math.tan(angle);
            } else if (id == R.id.log) {
                // The second function is ln and the first is log base 10: log 100 gives 2.
                result = inverse ? Math.log(x) : Math.log10(x);
            } else if (id == R.id.xpowy) {
                result = Math.exp(x);
            } else if (id == R.id.square) {
                result = inverse ? x * x * x : x * x;
            } else if (id == R.id.sqrt) {
                result = inverse ? Math.cbrt(x) : Math.sqrt(x);
            } else {
                // Factorial goes through the evaluator's ! operator on the bracketed text: 5 gives
                // (5)! = 120, while 2.5 throws.
                result = new ExpressionEvaluator().evaluate("(" + text + ")!");
            }
            // NaN, as from sqrt of -1 or acos of 2, and infinity, as from log of 0, are turned
            // into the error text.
            if (Double.isNaN(result) || Double.isInfinite(result)) {
                throw new ArithmeticException(text);
            }
            // Rounds away the last bits of trigonometry, so sin 30° shows 0.5, not 0.49999999999.
            inputEditText.setText(format.format(new BigDecimal(result).round(new MathContext(12)).doubleValue()));
        } catch (Exception e) {
            inputEditText.setText("错误");
        }
        decimalPointEntered = inputEditText.getText().toString().contains(".") ? 1 : 0;
    }

    /**
     * Converts an inverse trigonometric result to the current angle unit.
     */
    private double toAngle(double radians) {
        return degrees ? Math.toDegrees(radians) : radians;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding; binding stays null until the next onCreateView.
        binding = null;
    }
}
