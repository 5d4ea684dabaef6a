/*
 * Provides digit-only input filters in two modes, with a shared instance for each mode.
 */
package app.medicine;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public final class DigitInputFilter implements InputFilter {
    public final int mode; // 0 for digits only, otherwise at least one digit
    
    public DigitInputFilter(int mode1) {
        this.mode = mode1;
    }

    /**
     * Each instance holds only its final mode, so one can be set on several fields.
     */
    public static final DigitInputFilter DIGITS = new DigitInputFilter(0);
    public static final DigitInputFilter NUMBERS = new DigitInputFilter(1);

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (mode == 0) {
            // Allow digits only
            if (!Pattern.compile("[0-9]*").matcher(source).matches()) {
                return "";
            }
        } else {
            // Allow one or more digits
            if (!Pattern.compile("\\d+").matcher(source).matches()) {
                return "";
            }
        }
        return null;
    }
}
