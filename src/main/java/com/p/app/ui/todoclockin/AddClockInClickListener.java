/*
 * Handles two buttons on the add-habit screen, chosen by the action code given at construction: 0
 * opens a date picker seeded from the start-date label, and any other value validates the form and
 * saves. Both branches read the screen's views through the activity's binding and turn null text
 * into an empty string before use. Saving does not block the click: it launches SaveHabitCoroutine
 * on the activity's lifecycle scope, so the work is tied to that activity's lifecycle.
 */
package com.p.app.ui.todoclockin;

import android.text.Editable;
import android.view.View;

import com.p.a_b.common.databinding.ActivityAddClockInBinding;

import app.audio.DateUtils;
import app.medicine.AllTimePickerDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;


public final class AddClockInClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested, so every other value, not just 1, takes the save path.
     */
    public final int action;
    public final AddClockInActivity activity;

    public AddClockInClickListener(AddClockInActivity addClockInActivity, int action) {
        this.action = action;
        this.activity = addClockInActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0: pick the start date, otherwise: save the habit
        switch (this.action) {
            case 0: {
                AddClockInActivity addClockInActivity = this.activity;
                int requestCode = AddClockInActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(addClockInActivity, "this$0");
                CharSequence text = ((ActivityAddClockInBinding) addClockInActivity.getBinding()).tvStartDate.getText();
                String startDate = text != null ? text.toString() : null;
                if (startDate == null) {
                    startDate = "";
                }
                // The dialog is built before the label is parsed, so the today branch and the
                // parsed branch both configure this same instance; the handler receives the date
                // the user picks.
                AllTimePickerDialog allTimePickerDialog = new AllTimePickerDialog(addClockInActivity, new StartDateChangedHandler(addClockInActivity));
                // An empty label, or one exactly equal to the placeholder text, falls back to
                // today; any other text is parsed.
                if (!(startDate.length() > 0) || Intrinsics.areEqual(startDate, "今日日期")) {
                    allTimePickerDialog.selectToday();
                } else {
                    try {
                        // find searches anywhere in the string, so text around the date is
                        // ignored; the digit runs before 年, 月 and 日 become groups 1, 2 and 3 and
                        // are passed as year, month and day. If nothing matches, no selection call
                        // is made at all.
                        MatchResult matchResult = new Regex("(\\d+)年(\\d+)月(\\d+)日").find(startDate, 0);
                        if (matchResult != null) {
                            allTimePickerDialog.setSelectedDate(Integer.parseInt((String) matchResult.getGroupValues().get(1)),
                                    Integer.parseInt((String) matchResult.getGroupValues().get(2)),
                                    Integer.parseInt((String) matchResult.getGroupValues().get(3)));
                        }
                    } catch (Exception e) {
                        // A digit run too long for an int makes parseInt throw; that failure, or
                        // any failure in setSelectedDate, falls back to today.
                        allTimePickerDialog.selectToday();
                    }
                }
                allTimePickerDialog.showDialog();
                return;
            }
            default: {
                AddClockInActivity addClockInActivity = this.activity;
                int requestCode = AddClockInActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(addClockInActivity, "this$0");
                // habitNameValid is a flag kept by the activity; when it is false, the save path
                // only shows a prompt and returns.
                if (addClockInActivity.habitNameValid) {
                    if (!addClockInActivity.habitNameValid) {
                        addClockInActivity.showMessage("请给习惯命名");
                        return;
                    }
                    Editable habitNameText = ((ActivityAddClockInBinding) addClockInActivity.getBinding()).etHabitName.getText();
                    // Leading and trailing whitespace is trimmed, so the saved name never carries
                    // stray spaces.
                    String habitName = habitNameText != null ? StringsKt.trim(habitNameText.toString()).toString() : null;
                    if (habitName == null) {
                        habitName = "";
                    }
                    CharSequence startDateText = ((ActivityAddClockInBinding) addClockInActivity.getBinding()).tvStartDate.getText();
                    String startDate = startDateText != null ? startDateText.toString() : null;
                    if (startDate == null) {
                        startDate = "";
                    }
                    CharSequence endDateText = ((ActivityAddClockInBinding) addClockInActivity.getBinding()).tvEndDate.getText();
                    String endDate = endDateText != null ? endDateText.toString() : null;
                    if (endDate == null) {
                        endDate = "";
                    }
                    // The end label 无 stands for no end date and skips the ordering check. Any
                    // other end label must pass DateUtils.isEndAfter, or a message is shown and
                    // nothing is saved.
                    if (!Intrinsics.areEqual(endDate, "无") && !DateUtils.INSTANCE.isEndAfter(startDate, endDate)) {
                        addClockInActivity.showMessage("结束日期必须晚于开始日期");
                    } else {
                        // The coroutine receives the trimmed name and both date labels exactly as
                        // displayed, including 无 when there is no end date.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(addClockInActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new SaveHabitCoroutine(addClockInActivity, habitName, startDate, endDate, null));
                    }
                    return;
                }
                addClockInActivity.showMessage("请填写习惯名称");
                return;
            }
        }
    }
}
