/*
 * Input filter that accepts an edit only when all of its inserted text is digits.
 */
package app.medication;

import android.text.InputFilter;
import android.text.Spanned;

import com.p.a_b.ui.medication.AddMedicationActivity;

import java.util.regex.Pattern;

/**
 * 只允许输入数字
 */
public final class DigitsOnlyFilter implements InputFilter {

	public static final DigitsOnlyFilter INSTANCE = new DigitsOnlyFilter();

	@Override
	public final CharSequence filter(
		CharSequence source, int start, int end, Spanned dest, int dstart, int dend
	) {
		int initMarker = AddMedicationActivity.initMarker;
		// Matches the whole source, not just start..end: null keeps the edit and "" drops it, so
		// one non-digit rejects an entire paste.
		return Pattern.compile("\\d+").matcher(source).matches() ? null : "";
	}
}
