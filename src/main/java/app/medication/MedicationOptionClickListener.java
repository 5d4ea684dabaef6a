/*
 * Handles four click actions on the add-medication screen, chosen by the index fixed at
 * construction: adding a time row to the every-day or week-specific container, or opening a number
 * picker for use days or interval days. Each picker starts at the value currently parsed from its
 * text view and hands the result to its own setter.
 */
package app.medication;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.p.a_b.common.databinding.ActivityAddMedicationBinding;
import com.p.a_b.ui.medication.AddMedicationActivity;

public final class MedicationOptionClickListener implements View.OnClickListener {

	public final AddMedicationActivity activity;

	/**
	 * 0 adds an every-day row, 1 adds a week-specific row, 2 opens the use-days picker, and any
	 * other value opens the interval-days picker.
	 */
	public final int index;

	public MedicationOptionClickListener(AddMedicationActivity activity, int index) {
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		int index = this.index;
		AddMedicationActivity activity = this.activity;
		switch (index) {
			case 0: {
				int initMarker = AddMedicationActivity.initMarker;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				LinearLayout llTimeContainer = ((ActivityAddMedicationBinding) activity.getBinding()).layoutEveryDay.llTimeContainer;
				// Kotlin's non-null check throws if the binding yields no container, before a row
				// is added.
				Intrinsics.checkNotNullExpressionValue(llTimeContainer, "llTimeContainer");
				activity.addTimeItem(llTimeContainer);
				break;
			}
			case 1: {
				int initMarker = AddMedicationActivity.initMarker;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				LinearLayout llTimeContainer = ((ActivityAddMedicationBinding) activity.getBinding()).layoutWeekSpecific.llTimeContainer;
				Intrinsics.checkNotNullExpressionValue(llTimeContainer, "llTimeContainer");
				activity.addTimeItem(llTimeContainer);
				break;
			}
			case 2: {
				int initMarker = AddMedicationActivity.initMarker;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				TextView tvUseDays = ((ActivityAddMedicationBinding) activity.getBinding()).layoutCycleTimer.tvUseDays;
				Intrinsics.checkNotNullExpressionValue(tvUseDays, "tvUseDays");
				// The picker starts at the count tvUseDays now shows, and
				// AddMedicationFirstSelectionSetter is passed to handle the result.
				activity.showNumberPickerDialog("调整使用天数", tvUseDays, activity.parseNumber(
					((ActivityAddMedicationBinding) activity.getBinding()).layoutCycleTimer.tvUseDays.getText().toString()),
					new AddMedicationFirstSelectionSetter(activity)
				);
				break;
			}
			default: {
				int initMarker = AddMedicationActivity.initMarker;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				TextView tvIntervalDays = ((ActivityAddMedicationBinding) activity.getBinding()).layoutEverySeveralDays.tvIntervalDays;
				Intrinsics.checkNotNullExpressionValue(tvIntervalDays, "tvIntervalDays");
				// The picker starts at the interval tvIntervalDays now shows, and
				// AddMedicationThirdSelectionSetter is passed to handle the result.
				activity.showNumberPickerDialog("调整时间间隔", tvIntervalDays, activity.parseNumber(
					((ActivityAddMedicationBinding) activity.getBinding()).layoutEverySeveralDays.tvIntervalDays.getText().toString()),
					new AddMedicationThirdSelectionSetter(activity));
				break;
			}
		}
	}
}
