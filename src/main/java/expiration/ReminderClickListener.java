/*
 * Handles taps for two pickers on the add-reminder screen, chosen by actionType. Zero opens the
 * production date picker for tvProductionDate with ProductionDateHandler, and any other value
 * opens the reminder options bottom sheet.
 */
package expiration;

import android.view.View;
import android.widget.TextView;

import com.p.a_b.common.databinding.ActivityAddExpirationRemindeBinding;
import com.p.a_b.ui.expiration.AddExpirationRemindeActivity;

public final class ReminderClickListener implements View.OnClickListener {
    public final int actionType;
    public final AddExpirationRemindeActivity activity;

    public ReminderClickListener(AddExpirationRemindeActivity addExpirationRemindeActivity, int i) {
        this.actionType = i;
        this.activity = addExpirationRemindeActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        AddExpirationRemindeActivity addExpirationRemindeActivity = this.activity;
        if (i != 0) {
            // The sheet is preselected with the activity's current reminderOptionId and reports a
            // choice through ReminderOptionSelectedHandler; both fields are set before show.
            int reminderDays = addExpirationRemindeActivity.reminderOptionId;
            ReminderOptionSelectedHandler reminderOptionSelectedHandler = new ReminderOptionSelectedHandler(addExpirationRemindeActivity);
            ReminderOptionsSheet reminderOptionsSheet = new ReminderOptionsSheet();
            reminderOptionsSheet.selectedDaysBefore = reminderDays;
            reminderOptionsSheet.onOptionSelected = reminderOptionSelectedHandler;
            reminderOptionsSheet.show(addExpirationRemindeActivity.getSupportFragmentManager(), "ReminderBottomSheetDialog");
            return;
        }
        TextView textView = ((ActivityAddExpirationRemindeBinding) addExpirationRemindeActivity.getBinding()).tvProductionDate;
        // The two boolean arguments are the reverse of the expiration picker's (false, true) in
        // CameraPermissionClickListener.
        addExpirationRemindeActivity.showDatePicker(textView, true, false, new ProductionDateHandler(addExpirationRemindeActivity));
    }
}
