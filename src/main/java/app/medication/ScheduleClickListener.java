/*
 * Handles three click actions on the add-medication screen, chosen by the index fixed at
 * construction: picking a schedule type in a custom dialog, adding a time row to the cycle-timer
 * schedule, and choosing a start date. The schedule dialog keeps the pending choice in Ref holders
 * shared by its row listeners and its show listener. Only the confirm button copies that choice
 * into the activity. The activity then shows the matching layout, updates its schedule text and
 * revalidates the form.
 */
package app.medication;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.healthrecord.ui.SelectionClickListener;
import app.healthrecord.ui.SelectionDialogShowListener;
import com.p.a_b.common.databinding.ActivityAddMedicationBinding;
import com.p.a_b.common.databinding.DialogTakeMedicineTimeBinding;
import com.p.a_b.ui.medication.AddMedicationActivity;

import java.util.List;

public final class ScheduleClickListener implements View.OnClickListener {

	public final AddMedicationActivity activity;

	/**
	 * 0 opens the schedule dialog, 1 adds a cycle-timer time row, and any other value opens the
	 * start-date picker.
	 */
	public final int index;

	public ScheduleClickListener(AddMedicationActivity activity, int index) {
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
				DialogTakeMedicineTimeBinding binding = DialogTakeMedicineTimeBinding.inflate(activity.getLayoutInflater());
				Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
				// Mutable holders shared with the row listeners and the show listener.
				// modeSelection starts at the current type, so the dialog opens on it.
				Ref.ObjectRef selection = new Ref.ObjectRef<>();
				Ref.ObjectRef modeSelection = new Ref.ObjectRef<>();
				modeSelection.element = activity.selectedType;
				// Each entry pairs a row, its icon and the schedule type it stands for; the same
				// list also goes to the show listener.
				List list = CollectionsKt.listOf(new Triple[]{
					new Triple<>(binding.llMedicineEveryDay, binding.ivMedicineEveryDay, AddMedicationActivity.ScheduleType.EVERY_DAY),
					new Triple<>(binding.llMedicineCycleTimer, binding.ivMedicineCycleTimer, AddMedicationActivity.ScheduleType.CYCLE_TIMER),
					new Triple<>(binding.llMedicineWeekSpecific, binding.ivMedicineWeekSpecific, AddMedicationActivity.ScheduleType.WEEK_SPECIFIC),
					new Triple<>(binding.llMedicineEverySeveralDays, binding.ivMedicineEverySeveralDays, AddMedicationActivity.ScheduleType.EVERY_SEVERAL_DAYS),
					new Triple<>(binding.llMedicineAsNeeded, binding.ivMedicineAsNeeded, AddMedicationActivity.ScheduleType.AS_NEEDED)
				});
				// Each row gets a listener that updates the shared holders when tapped, and the
				// activity is left untouched until confirm.
				for (Triple choice : (List<Triple>) list) {
					LinearLayout layout = (LinearLayout) choice.getFirst();
					ImageView icon = (ImageView) choice.getSecond();
					AddMedicationActivity.ScheduleType mode = (AddMedicationActivity.ScheduleType) choice.getThird();
					SelectionClickListener listener;
					layout.setOnClickListener(
						listener = new SelectionClickListener(icon, mode, modeSelection, selection, 1)
					);
				}
				// Cancelable, so closing the dialog without confirming leaves selectedType as it
				// was, because only btnPositive writes it.
				AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).setCancelable(true).create();
				Window window = dialog.getWindow();
				if (window != null) {
					window.setBackgroundDrawableResource(android.R.color.transparent);
				}
				dialog.setOnShowListener(new SelectionDialogShowListener(modeSelection, list, selection, 1));
				dialog.show();
				// Size is set after show(): width is 85% of the screen, so 1080 px gives 918, and
				// height -2 is WRAP_CONTENT. Decor padding is removed.
				Window window1 = dialog.getWindow();
				if (window1 != null) {
					WindowManager.LayoutParams attributes = window1.getAttributes();
					attributes.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.85);
					attributes.height = -2;
					window1.setAttributes(attributes);
					window1.getDecorView().setPadding(0, 0, 0, 0);
				}
				binding.btnPositive.setOnClickListener(v -> {
					// A changed type clears every schedule's time rows and marks the form invalid
					// until it is refilled.
					boolean changed = activity.selectedType != modeSelection.element;
					// The change test above must run before this assignment, since after it both
					// sides are equal.
					activity.selectedType = (AddMedicationActivity.ScheduleType) modeSelection.element;
					if (changed) {
						((ActivityAddMedicationBinding) activity.getBinding()).layoutEveryDay.llTimeContainer.removeAllViews();
						((ActivityAddMedicationBinding) activity.getBinding()).layoutEverySeveralDays.includeEveryDayInSeveral.llTimeContainer.removeAllViews();
						((ActivityAddMedicationBinding) activity.getBinding()).layoutCycleTimer.includeEveryDayInCycle.llTimeContainer.removeAllViews();
						((ActivityAddMedicationBinding) activity.getBinding()).layoutWeekSpecific.llTimeContainer.removeAllViews();
						activity.inputValid = false;
						activity.updateSaveButton();
					}
					// Runs whether or not the type changed: shows the selected layout, refreshes
					// its text, and recomputes inputValid before the save button updates.
					activity.showScheduleLayout(activity.selectedType);
					activity.updateScheduleText(activity.selectedType);
					activity.inputValid = activity.validateInput();
					activity.updateSaveButton();
					dialog.dismiss();
				});
				break;
			}
			case 1: {
				int initMarker = AddMedicationActivity.initMarker;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				LinearLayout llTimeContainer = ((ActivityAddMedicationBinding) activity.getBinding()).layoutCycleTimer.includeEveryDayInCycle.llTimeContainer;
				Intrinsics.checkNotNullExpressionValue(llTimeContainer, "llTimeContainer");
				// Adds a time row to the cycle-timer container.
				activity.addTimeItem(llTimeContainer);
				break;
			}
			default: {
				int initMarker = AddMedicationActivity.initMarker;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				TextView tvStartDate = ((ActivityAddMedicationBinding) activity.getBinding()).tvStartDate;
				Intrinsics.checkNotNullExpressionValue(tvStartDate, "tvStartDate");
				// Opens the date picker on tvStartDate with false as its flag, and passes
				// AddMedicationStartDateHandler to handle the chosen date.
				activity.showDatePicker(tvStartDate, false, new AddMedicationStartDateHandler(activity));
				break;
			}
		}
	}
}
