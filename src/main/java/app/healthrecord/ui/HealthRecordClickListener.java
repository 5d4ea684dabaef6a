/*
 * Handles two kinds of click on the add-health screen, chosen by mode. Mode 0 opens the activity's
 * input dialog for the first record value, configured from the RecordConfig of the current health
 * type. Every other mode opens a date picker: the date text is parsed in one of two layouts, and
 * the picker is preset to that date or, if parsing yields nothing, to today.
 */
package app.healthrecord.ui;

import android.view.View;
import android.widget.TextView;


import com.p.a_b.common.databinding.ActivityAddHealthBinding;
import com.p.a_b.ui.healthrecord.AddHealthActivity;

import app.medicine.AllTimePickerDialog;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.util.Calendar;
import java.util.Arrays;
import java.util.List;

public final class HealthRecordClickListener implements View.OnClickListener {
    public final int mode;

    public HealthRecordClickListener(final AddHealthActivity addHealthActivity, int mode) {
        this.mode = mode;
        this.activity = addHealthActivity;
    }

    public final void onClick(View v) {
        switch (mode){
            case 0:{
                AddHealthActivity addHealthActivity = activity;
                Intrinsics.checkNotNullParameter(addHealthActivity, "this$0");
                AddHealthActivity.RecordConfig config1 = addHealthActivity.getRecordConfig(addHealthActivity.healthType);
                // The on-screen text is reduced by extractValue to the dialog's initial value.
                String value = addHealthActivity.extractValue(((ActivityAddHealthBinding) addHealthActivity.getBinding()).tvRecord1Value.getText().toString());
                String string = "输入" + config1.record1Name;
                TextView textView = ((ActivityAddHealthBinding) addHealthActivity.getBinding()).tvRecord1Value;
                Intrinsics.checkNotNullExpressionValue(textView, "tvRecord1Value");
                String str = config1.record1Unit;
                int value2 = 0;
                // Maps the ordinal to an int code; an ordinal beyond 2 throws
                // NoWhenBranchMatchedException.
                switch (config1.record1InputType.ordinal()){
                    case 0:{
                        value2 = 0;
                        break;
                    }
                    case 1:{
                        value2 = 1;
                        break;
                    }
                    case 2:{
                        value2 = 2;
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String message = value;
                addHealthActivity.showInputDialog(string, textView, message, str, value2,
                        new AddHealthInputCallback(addHealthActivity));
                break;
            }
            default:{
                AddHealthActivity addHealthActivity2 = activity;
                Intrinsics.checkNotNullParameter(addHealthActivity2, "this$0");
                CharSequence string2 = ((ActivityAddHealthBinding) addHealthActivity2.getBinding()).tvDateValue.getText();
                // A null text becomes empty, which skips parsing and leads to today.
                String input = string2 == null ? "" : string2.toString();
                // -1 marks a part not found; all three parts must be set for the date to be used.
                int year = -1;
                int month = -1;
                int day = -1;
                // Accepts either "yyyy年M月d日" or "yyyy-M-d"
                if (input.length() > 0) {
                    try {
                        Triple result = null;
                        if (input.contains("年")) {
                            // find searches anywhere in the text, so surrounding characters are
                            // ignored and only the first match counts.
                            MatchResult match = new Regex("(\\d+)年(\\d+)月(\\d+)日").find(input, 0);
                            if (match != null) {
                                int year2 = Integer.parseInt((String) match.getGroupValues().get(1));
                                int month2 = Integer.parseInt((String) match.getGroupValues().get(2));
                                int day2 = Integer.parseInt((String) match.getGroupValues().get(3));
                                result = new Triple<>(year2, month2, day2);
                            }
                        } else if (input.contains("-")) {
                            // Limit -1 keeps trailing empty parts, so a text ending in a dash
                            // still yields three parts and then fails in parseInt. Any part count
                            // other than three leaves result null.
                            List parts = Arrays.asList(input.split("-", -1));
                            if (parts.size() == 3) {
                                result = new Triple<>(Integer.parseInt((String) parts.get(0)), Integer.parseInt( (String) parts.get(1)), Integer.parseInt((String) parts.get(2)));
                            }
                        }
                        // The three fields are assigned together, only after every parse has
                        // succeeded, so they are either all set or all -1.
                        if (result != null) {
                            int year3 = ((Number) result.getFirst()).intValue();
                            month = ((Number) result.getSecond()).intValue();
                            day = ((Number) result.getThird()).intValue();
                            year = year3;
                        }
                    } catch (Exception e) {
                        // A NumberFormatException, for example from a number too large for int, is
                        // logged, and the picker falls back to today.
                        e.printStackTrace();
                    }
                }

                AllTimePickerDialog datePickerDialog = new AllTimePickerDialog(addHealthActivity2, new DatePickedCallback(addHealthActivity2));
                if (year != -1 && month != -1 && day != -1) {
                    Calendar instance = Calendar.getInstance();
                    // Calendar is lenient by default, so the one-based month is made zero-based
                    // and out-of-range values roll over. For example, month 2 with day 30 becomes
                    // a day in March, and the normalized values reach the picker.
                    instance.set(year, month - 1, day);
                    // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the picker takes the
                    // month one-based.
                    datePickerDialog.setSelectedDate(instance.get(1), instance.get(2) + 1, instance.get(5));
                } else {
                    datePickerDialog.selectToday();
                }
                datePickerDialog.showDialog();
                break;
            }
        }

    }

    /**
     * Set by the constructor; declared after onClick but used by both branches.
     */
    public final AddHealthActivity activity;
}
