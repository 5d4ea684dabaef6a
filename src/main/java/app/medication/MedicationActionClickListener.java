/*
 * Handles four click actions on the add-medication screen, chosen by the index fixed at
 * construction: validating the form and opening the review screen, adding a time row to the
 * every-several-days schedule, choosing an end date, and adjusting pause days in a number picker.
 * Each action reads and writes the activity's binding and fields directly, so the activity must
 * have inflated its layout before any click. The review action gathers the name, type, schedule
 * label, time and dosage rows, dates and per-schedule day counts. It then passes them on as intent
 * extras, or through the review screen's companion start when editing.
 */
package app.medication;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.p.app.common.R;
import com.p.a_b.common.databinding.ActivityAddMedicationBinding;
import com.p.a_b.ui.medication.AddMedicationActivity;
import com.p.a_b.ui.medication.MedicationReviewActivity;
import app.audio.DateUtils;

import java.util.ArrayList;

public final class MedicationActionClickListener implements View.OnClickListener {

	/**
	 * Activity whose binding and state every branch reads or updates.
	 */
	public final AddMedicationActivity activity;

	/**
	 * Selects the action: 0 opens the review, 1 adds a several-days time row, 2 opens the end-date
	 * dialog, and any other value opens the pause-days picker.
	 */
	public final int index;

	public MedicationActionClickListener(AddMedicationActivity activity, int index) {
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		int index = this.index;
		AddMedicationActivity activity = this.activity;
		LinearLayout timeContainer = null;
		switch (index) {
			case 0: {
				int initMarker = AddMedicationActivity.initMarker;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				String startDate = ((ActivityAddMedicationBinding) activity.getBinding()).tvStartDate.getText().toString();
				String endDate = ((ActivityAddMedicationBinding) activity.getBinding()).tvEndDate.getText().toString();
				// An end date of "无" skips the order check. Otherwise DateUtils.isEndAfter must
				// hold, or a message is shown and nothing is opened.
				if (Intrinsics.areEqual(endDate, "无") ? false : !DateUtils.INSTANCE.isEndAfter(startDate, endDate)) {
					activity.showMessage("结束日期必须晚于开始日期");
					break;
				} else {
					String medicationName = StringsKt.trim((CharSequence) ((ActivityAddMedicationBinding) activity.getBinding()).etMedicationName.getText().toString()).toString();
					String medicationType = activity.medicationType;
					// Maps the schedule type's ordinal 0 to 4 to the label sent to the review
					// screen, so ordinal 3 gives "每隔几天". Any other ordinal throws
					// NoWhenBranchMatchedException.
					int scheduleOrdinal = activity.selectedType.ordinal();
					String scheduleLabel;
					if (scheduleOrdinal != 0) {
						if (scheduleOrdinal != 1) {
							if (scheduleOrdinal != 2) {
								if (scheduleOrdinal != 3) {
									if (scheduleOrdinal != 4) {
										throw new NoWhenBranchMatchedException();
									}
									scheduleLabel = "按需";
								} else {
									scheduleLabel = "每隔几天";
								}
							} else {
								scheduleLabel = "每周特定日期";
							}
						} else {
							scheduleLabel = "循环定时";
						}
					} else {
						scheduleLabel = "每天";
					}
					ArrayList timePoints = new ArrayList<>();
					ArrayList dosages = new ArrayList<>();
					// Picks the container that holds the time rows for the selected schedule.
					// Ordinal 4 reads the every-day container rather than one of its own.
					switch (activity.selectedType.ordinal()) {
						case 0:
							timeContainer = ((ActivityAddMedicationBinding) activity.getBinding()).layoutEveryDay.llTimeContainer;
							break;
						case 1:
							timeContainer = ((ActivityAddMedicationBinding) activity.getBinding()).layoutCycleTimer.includeEveryDayInCycle.llTimeContainer;
							break;
						case 2:
							timeContainer = ((ActivityAddMedicationBinding) activity.getBinding()).layoutWeekSpecific.llTimeContainer;
							break;
						case 3:
							timeContainer = ((ActivityAddMedicationBinding) activity.getBinding()).layoutEverySeveralDays.includeEveryDayInSeveral.llTimeContainer;
							break;
						case 4:
							timeContainer = ((ActivityAddMedicationBinding) activity.getBinding()).layoutEveryDay.llTimeContainer;
							break;
					}
					String selectedWeekDays = "";
					if (timeContainer != null) {
						int childCount = timeContainer.getChildCount();
						for (int childIndex = 0; childIndex < childCount; childIndex++) {
							View child = timeContainer.getChildAt(childIndex);
							TextView timePointView = (TextView) child.findViewById(R.id.tvTimePoint);
							TextView dosageView = (TextView) child.findViewById(R.id.mNumber);
							CharSequence timePointText;
							String timePoint;
							if (timePointView == null || (timePointText = timePointView.getText()) == null || (timePoint = timePointText.toString()) == null) {
								timePoint = "";
							}
							CharSequence dosageText;
							String dosage;
							if (dosageView == null || (dosageText = dosageView.getText()) == null || (dosage = dosageText.toString()) == null) {
								dosage = "";
							}
							// A row is kept only when both its time point and its dosage are
							// non-empty, so timePoints and dosages stay the same length and
							// index-aligned. A missing view or null text counts as empty.
							if ((timePoint.length() > 0 ? 1 : 0) != 0 && (dosage.length() > 0 ? 1 : 0) != 0) {
								timePoints.add(timePoint);
								dosages.add(dosage);
							}
						}
					}
					String startText = ((ActivityAddMedicationBinding) activity.getBinding()).tvStartDate.getText().toString();
					String endText = ((ActivityAddMedicationBinding) activity.getBinding()).tvEndDate.getText().toString();
					AddMedicationActivity.ScheduleType scheduleType = activity.selectedType;
					AddMedicationActivity.ScheduleType cycleTimer = AddMedicationActivity.ScheduleType.CYCLE_TIMER;
					int useDays;
					// Use and pause day counts come from the cycle-timer layout only for that
					// schedule; every other schedule sends 0.
					if (scheduleType == cycleTimer) {
						useDays = activity.parseNumber(((ActivityAddMedicationBinding) activity.getBinding()).layoutCycleTimer.tvUseDays.getText().toString());
					} else {
						useDays = 0;
					}
					int pauseDays;
					if (activity.selectedType == cycleTimer) {
						pauseDays = activity.parseNumber(((ActivityAddMedicationBinding) activity.getBinding()).layoutCycleTimer.tvPauseDays.getText().toString());
					} else {
						pauseDays = 0;
					}
					// For a week-specific schedule with days chosen, sorts the day numbers, maps
					// each one to a name and joins them with "、". For example, {3, 1} becomes
					// "一、三". A number outside 0–6 would throw ArrayIndexOutOfBoundsException. With
					// no days chosen the string stays empty.
					if (activity.selectedType == AddMedicationActivity.ScheduleType.WEEK_SPECIFIC && !activity.selectedWeekdays.isEmpty()) {
						Iterable weekDays = CollectionsKt.sorted(activity.selectedWeekdays);
						String[] dayNames = {"日", "一", "二", "三", "四", "五", "六"};
						ArrayList selectedDayNames = new ArrayList<>();
						for (Number day : (Iterable<Number>) weekDays) {
							selectedDayNames.add(dayNames[day.intValue()]);
						}
						selectedWeekDays = String.join("、", selectedDayNames);
					}
					int intervalDays;
					// The interval is read only for the every-several-days schedule; other
					// schedules send 0.
					if (activity.selectedType == AddMedicationActivity.ScheduleType.EVERY_SEVERAL_DAYS) {
						intervalDays = activity.parseNumber(((ActivityAddMedicationBinding) activity.getBinding()).layoutEverySeveralDays.tvIntervalDays.getText().toString());
					} else {
						intervalDays = 0;
					}
					// In edit mode with an id other than -1, the review screen starts through its
					// companion, carrying the existing id and a final flag of true. Otherwise,
					// including edit mode with id -1, a new intent without an id is built below.
					if (activity.isEditMode) {
						long medicationId = activity.medicationId;
						if (medicationId != -1L) {
							MedicationReviewActivity.Companion.start(activity, medicationId, medicationName, medicationType, scheduleLabel, timePoints, dosages, startText, endText, activity.remarks, useDays, pauseDays, selectedWeekDays, intervalDays, true);
							break;
						}
					}
					String remarks = activity.remarks;
					// Kotlin's checks throw if any of these values is null, before the intent is
					// built.
					Intrinsics.checkNotNullParameter(medicationName, "medicationName");
					Intrinsics.checkNotNullParameter(medicationType, "medicationType");
					Intrinsics.checkNotNullParameter(startText, "startDate");
					Intrinsics.checkNotNullParameter(endText, "endDate");
					Intrinsics.checkNotNullParameter(remarks, "remarks");
					Intent intent = new Intent(activity, MedicationReviewActivity.class);
					intent.putExtra("medication_name", medicationName);
					intent.putExtra("medication_type", medicationType);
					intent.putExtra("schedule_type", scheduleLabel);
					// Both lists are copied into fresh ArrayLists for the extras, and their
					// indices still match row for row.
					intent.putStringArrayListExtra("time_points", new ArrayList<>(timePoints));
					intent.putStringArrayListExtra("dosages", new ArrayList<>(dosages));
					intent.putExtra("start_date", startText);
					intent.putExtra("end_date", endText);
					intent.putExtra("remarks", remarks);
					intent.putExtra("use_days", useDays);
					intent.putExtra("pause_days", pauseDays);
					intent.putExtra("selected_week_days", selectedWeekDays);
					intent.putExtra("interval_days", intervalDays);
					activity.startActivity(intent);
					break;
				}
			}
			case 1: {
				int initMarker = AddMedicationActivity.initMarker;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// Adds a time row to the every-several-days container; the non-null check throws
				// if the binding yields no container.
				LinearLayout llTimeContainer = ((ActivityAddMedicationBinding) activity.getBinding()).layoutEverySeveralDays.includeEveryDayInSeveral.llTimeContainer;
				Intrinsics.checkNotNullExpressionValue(llTimeContainer, "llTimeContainer");
				activity.addTimeItem(llTimeContainer);
				break;
			}
			case 2: {
				int initMarker = AddMedicationActivity.initMarker;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				String[] options = {"无", "选择具体日期"};
				new AlertDialog.Builder(activity).setTitle("结束日期").setItems(options, (dialogInterface, which) -> {
					// 0 clears the end date to "无", 1 opens the date picker.
					if (which == 0) {
						((ActivityAddMedicationBinding) activity.getBinding()).tvEndDate.setText("无");
						((ActivityAddMedicationBinding) activity.getBinding()).tvEndDate.setTextColor(activity.getResources().getColor(com.app.main.common.R.color.data_theme_color));
						// Sets isEndData and refreshes the summary so that it reflects the cleared
						// end date.
						activity.isEndData = true;
						activity.refreshSummary();
					} else if (which == 1) {
						// Opens the date picker on tvEndDate with true as its flag, and passes
						// AddMedicationEndDateHandler to handle the chosen date.
						activity.showDatePicker(((ActivityAddMedicationBinding) activity.getBinding()).tvEndDate, true, new AddMedicationEndDateHandler(activity));
					}
				}).setNegativeButton("取消", null).show();
				break;
			}
			// Any index other than 0–2 opens the pause-days picker, seeded with the number
			// tvPauseDays now shows; AddMedicationSecondSelectionSetter is passed to handle the
			// result.
			default: {
				int initMarker = AddMedicationActivity.initMarker;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				TextView tvPauseDays = ((ActivityAddMedicationBinding) activity.getBinding()).layoutCycleTimer.tvPauseDays;
				Intrinsics.checkNotNullExpressionValue(tvPauseDays, "tvPauseDays");
				activity.showNumberPickerDialog("调整暂停天数", tvPauseDays, activity.parseNumber(
					((ActivityAddMedicationBinding) activity.getBinding()).layoutCycleTimer.tvPauseDays.getText().toString()),
					new AddMedicationSecondSelectionSetter(activity)
				);
				break;
			}
		}
	}
}
