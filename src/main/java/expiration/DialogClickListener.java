/*
 * Handles dialog button and list-item clicks by dispatching on kind, casting the stored target to
 * match. Kind 0 runs a Function0 callback and then dismisses the dialog. Kind 1 handles an
 * end-date choice on the add-medication screen, and any other kind does the same for the
 * add-clock-in screen. In both end-date branches, item 0 sets the end date to the no-end-date
 * literal and item 1 opens a date picker; other indices do nothing. The clock-in picker's earliest
 * date is the day after the start date, and its selection is taken from the current end-date text.
 */
package expiration;

import android.content.DialogInterface;
import android.widget.TextView;

import app.audio.DateUtils;
import app.medication.AddMedicationEndDateHandler;
import app.medicine.AllTimePickerDialog;
import com.app.main.common.R;
import com.p.a_b.common.databinding.ActivityAddClockInBinding;
import com.p.a_b.common.databinding.ActivityAddMedicationBinding;
import com.p.a_b.ui.medication.AddMedicationActivity;
import com.p.app.ui.todoclockin.AddClockInActivity;
import com.p.app.ui.todoclockin.EndDateChangedHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.util.Calendar;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;

    /**
     * The target's runtime type must match kind: Function0 for 0, AddMedicationActivity for 1,
     * AddClockInActivity otherwise, or the cast fails on click.
     */
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Function0<?> onPositiveClick = (Function0<?>)this.target;
                onPositiveClick.invoke();
                // The dialog is dismissed only after the callback has returned.
                dialogInterface.dismiss();
                return;
            case 1:
                AddMedicationActivity addMedicationActivity = (AddMedicationActivity)this.target;
                if (which == 0) {
                    ((ActivityAddMedicationBinding)addMedicationActivity.getBinding()).tvEndDate.setText("无");
                    ((ActivityAddMedicationBinding)addMedicationActivity.getBinding()).tvEndDate.setTextColor(addMedicationActivity.getResources().getColor(R.color.data_theme_color));
                    // The flag is set before refreshSummary so the refreshed summary can see the
                    // new end-date state.
                    addMedicationActivity.isEndData = true;
                    addMedicationActivity.refreshSummary();
                    return;
                } else if (which == 1) {
                    TextView tvEndDate = ((ActivityAddMedicationBinding)addMedicationActivity.getBinding()).tvEndDate;
                    // The picker writes into tvEndDate, and AddMedicationEndDateHandler receives
                    // the chosen date.
                    addMedicationActivity.showDatePicker(tvEndDate, true, new AddMedicationEndDateHandler(addMedicationActivity));
                    return;
                } else {
                    return;
                }
            default:
                AddClockInActivity addClockInActivity = (AddClockInActivity)this.target;
                if (which == 0) {
                    ((ActivityAddClockInBinding)addClockInActivity.getBinding()).tvEndDate.setText("无");
                    ((ActivityAddClockInBinding)addClockInActivity.getBinding()).tvEndDate.setTextColor(addClockInActivity.getColor(R.color.data_theme_color));
                    return;
                } else if (which == 1) {
                    CharSequence endText = ((ActivityAddClockInBinding)addClockInActivity.getBinding()).tvEndDate.getText();
                    // A null text becomes an empty string, so the checks below need no null
                    // handling.
                    String endDate = endText != null ? endText.toString() : "";
                    CharSequence startText = ((ActivityAddClockInBinding)addClockInActivity.getBinding()).tvStartDate.getText();
                    String startDate = startText != null ? startText.toString() : "";
                    // An end date needs a start date first: an empty or placeholder start shows a
                    // toast and returns without opening the picker.
                    if (startDate.length() == 0 || Intrinsics.areEqual(startDate, "今日日期")) {
                        addClockInActivity.showToast("请先选择开始日期");
                        return;
                    }
                    EndDateChangedHandler endDateChangedHandler = new EndDateChangedHandler(startDate, addClockInActivity);
                    AllTimePickerDialog allTimePickerDialog = new AllTimePickerDialog(addClockInActivity, endDateChangedHandler);
                    if (startDate.length() > 0 && !Intrinsics.areEqual(startDate, "今日日期")) {
                        // The earliest end date is the day after the start date (5 = Calendar.DAY_OF_MONTH).
                        Calendar minDate = DateUtils.INSTANCE.parseCalendar(startDate);
                        // parseCalendar can return null, in which case the picker keeps its
                        // default earliest date.
                        if (minDate != null) {
                            minDate.add(5, 1);
                        }
                        if (minDate != null) {
                            // refresh() follows setToday so the picker redraws with the new
                            // earliest date.
                            allTimePickerDialog.setToday(minDate);
                            allTimePickerDialog.refresh();
                        }
                    }
                    // Text matching the year-month-day pattern passes its three numbers to
                    // setSelectedDate in that order. Text with no match leaves the selection
                    // unchanged, and a parse failure, such as a number too long for an int,
                    // selects today instead.
                    if (endDate.length() > 0 && !Intrinsics.areEqual(endDate, "无")) {
                        try {
                            MatchResult matchResult = new Regex("(\\d+)年(\\d+)月(\\d+)日").find(endDate, 0);
                            if (matchResult != null) {
                                allTimePickerDialog.setSelectedDate(Integer.parseInt(matchResult.getGroupValues().get(1)), Integer.parseInt(matchResult.getGroupValues().get(2)), Integer.parseInt(matchResult.getGroupValues().get(3)));
                            }
                        } catch (Exception unused) {
                            allTimePickerDialog.selectToday();
                        }
                    } else {
                        allTimePickerDialog.selectToday();
                    }
                    // The dialog is shown only after its bounds and selection are configured.
                    allTimePickerDialog.showDialog();
                    return;
                } else {
                    return;
                }
        }
    }
}
