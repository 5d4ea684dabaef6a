package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity;
import com.p.a_b.common.databinding.DialogAddTodoBinding;
import com.p.a_b.ui.medication.AddMedicationActivity;
import com.p.app.ui.todoclockin.TimeDisplayUpdater;
import com.p.app.ui.todoclockin.TimeSelectWrapper;

import app.medication.CancelToastAction;
import app.medication.MedicationReminderFragment;
import app.medication.SaveTimeLambda;
import app.medicine.DateTimePickerDialog;
import app.medicine.MedicationRecordDialog;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public final class MultiActionClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int type;
    /**
     * The meaning of first and second depends on type: counter and camera activity, activity and
     * text view, schedule entry and fragment, or activity and dialog binding.
     */
    public final Object first;
    public final Object second;

    public MultiActionClickListener(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Ref.IntRef currLight = (Ref.IntRef) this.first;
                XinFangDaCameraActivity activity = (XinFangDaCameraActivity) this.second;
                // Lower the light level by one step, never below 0
                if (currLight.element - 10 >= 0) {
                    currLight.element -= 10;
                    Log.d("pppppppp>>", "current>>" + currLight.element);
                    // The level is scaled to 0–1, e.g. 20 becomes 10 and gives 10/255 ≈ 0.04; from
                    // 0 a click changes nothing.
                    activity.setBrightness((float) (currLight.element / 255.0));
                }
                break;
            }
            case 1: {
                AddMedicationActivity activity = (AddMedicationActivity) this.first;
                TextView textView = (TextView) this.second;
                // This fails right away with a NullPointerException if no text view was supplied,
                // instead of inside the picker.
                Objects.requireNonNull(textView);
                activity.showTimePicker(textView, activity.currentTime);
                break;
            }
            case 2: {
                MedicationReminderFragment.TimeScheduleEntry entry = (MedicationReminderFragment.TimeScheduleEntry) this.first;
                MedicationReminderFragment fragment = (MedicationReminderFragment) this.second;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                Context context = fragment.requireContext();
                // The save callback receives the entry the dialog shows.
                MedicationRecordDialog.MedicationRecordLauncher.INSTANCE.show(context, entry.getMedicationName(),
                        entry.getMedicationType(), entry.getTime(), entry.getDosage(),
                        new SaveTimeLambda(fragment, entry), new CancelToastAction(fragment));
                break;
            }
            default: {
                Activity context = (Activity) this.first;
                DialogAddTodoBinding dialogBinding = (DialogAddTodoBinding) this.second;
                TimeDisplayUpdater updater = new TimeDisplayUpdater(dialogBinding);
                DateTimePickerDialog pickerDialog = new DateTimePickerDialog(context, new TimeSelectWrapper(updater));
                Calendar calendar = Calendar.getInstance();
                // Calendar months are zero-based, so one is added to pass a 1–12 month, e.g. March
                // (2) becomes 3.
                pickerDialog.setDateTime(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
                Window window = pickerDialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.gravity = Gravity.CENTER;
                    // The dialog width is 85% of the screen width, e.g. 1080 px gives 918 px.
                    attributes.width = (int) (pickerDialog.getContext().getResources().getDisplayMetrics().widthPixels * 0.85);
                    attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(attributes);
                }
                // The window attributes are set before show, so the dialog first appears centred
                // at its final size.
                pickerDialog.show();
                break;
            }
        }
    }
}
