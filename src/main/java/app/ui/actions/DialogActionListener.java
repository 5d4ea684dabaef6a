package app.ui.actions;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.base.toolslibrary.activity.draw.DrawActivity;
import com.ralrobex.smalltoolslibrary.R;
import com.p.a_b.common.databinding.ActivityAddClockInBinding;
import com.p.a_b.common.databinding.ActivityAddHealthBinding;
import com.p.a_b.common.databinding.ActivityAddMedicationBinding;
import com.p.a_b.common.databinding.DialogAddTodoBinding;
import com.p.a_b.ui.healthrecord.AddHealthActivity;
import com.p.a_b.ui.medication.AddMedicationActivity;
import com.p.app.ui.todoclockin.AddClockInActivity;
import com.p.app.ui.todoclockin.SelectedTime;
import com.p.app.ui.todoclockin.TimeDisplayUpdater;
import com.p.app.ui.todoclockin.TimeSelectWrapper;

import com.tapadoo.alerter.Alerter;

import kotlin.NoWhenBranchMatchedException;

import java.util.Calendar;
import java.util.Objects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import app.medicine.DateTimePickerDialog;

import kotlin.jvm.internal.Ref;

public final class DialogActionListener implements View.OnClickListener {
    /**
     * The meaning of these slots depends on mode; for example, mode 2 holds the dialog, context
     * and text in first, second and third.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public final int mode;

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                DrawActivity that = (DrawActivity) secondArg;
                AlertDialog dialog = (AlertDialog) firstArg;
                DiscreteSeekBar seekBar = (DiscreteSeekBar) thirdArg;
                dialog.dismiss();
                // The progress is stored on the activity's penSize and also pushed to the palette,
                // so the stored size and the drawn size stay equal.
                int progress = seekBar.getProgress();
                that.penSize = progress;
                that.paletteView.setPenRawSize(progress);
                break;
            }
            case 1: {
                // Does the same as mode 0, but for the other library's DrawActivity class, which
                // exposes the same penSize and paletteView fields.
                com.ralrobex.smalltoolslibrary.DrawActivity that = (com.ralrobex.smalltoolslibrary.DrawActivity) secondArg;
                AlertDialog dialog = (AlertDialog) firstArg;
                DiscreteSeekBar seekBar = (DiscreteSeekBar) thirdArg;
                dialog.dismiss();
                int progress = seekBar.getProgress();
                that.penSize = progress;
                that.paletteView.setPenRawSize(progress);
                break;
            }
            case 2: {
                AlertDialog dialog = (AlertDialog) firstArg;
                Context context = (Context) secondArg;
                String text = (String) thirdArg;
                dialog.dismiss();
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("clipboard", text);
                clipboardManager.setPrimaryClip(clipData);
                // The context must really be an Activity, because Alerter attaches to an activity;
                // the casts in the two constructors do not enforce this.
                Alerter builder = Alerter.create(((Activity) context));
                builder.setTitle("复制成功");
                builder.setText("已成功将内容复制到剪切板");
                builder.setBackgroundColorInt(context.getResources().getColor(R.color.success));
                builder.show();
                break;
            }
            case 3: {
                // The ObjectRef holds the chosen text as a CharSequence; it is written to the
                // second record field, and the form is checked again before the dialog closes.
                AddHealthActivity that = (AddHealthActivity) secondArg;
                Ref.ObjectRef clockInSelection = (Ref.ObjectRef) thirdArg;
                AlertDialog dialog = (AlertDialog) firstArg;
                ((ActivityAddHealthBinding) that.getBinding()).tvRecord2Value.setText((CharSequence) clockInSelection.element);
                that.validateForm();
                dialog.dismiss();
                break;
            }
            case 4: {
                AddMedicationActivity that = (AddMedicationActivity) secondArg;
                Ref.ObjectRef clockInSelection = (Ref.ObjectRef) firstArg;
                android.app.AlertDialog alertDialog = (android.app.AlertDialog) thirdArg;
                // This is a reference comparison, which for enum constants is an identity check.
                // When the type changes, every schedule layout's time container is emptied so that
                // times from the old type can't carry over, and saving is disabled.
                boolean originalValuesChanged = that.selectedType != clockInSelection.element;
                that.selectedType = (AddMedicationActivity.ScheduleType) clockInSelection.element;

                if (originalValuesChanged) {

                    ((ActivityAddMedicationBinding) that.getBinding()).layoutEveryDay.llTimeContainer.removeAllViews();
                    ((ActivityAddMedicationBinding) that.getBinding()).layoutEverySeveralDays.includeEveryDayInSeveral.llTimeContainer.removeAllViews();
                    ((ActivityAddMedicationBinding) that.getBinding()).layoutCycleTimer.includeEveryDayInCycle.llTimeContainer.removeAllViews();
                    ((ActivityAddMedicationBinding) that.getBinding()).layoutWeekSpecific.llTimeContainer.removeAllViews();

                    that.inputValid = false;
                    that.updateSaveButton();
                }
                // The layout and summary for the new type are updated before validation, and
                // inputValid is then recomputed, which overrides the forced false from the branch
                // above.
                that.showScheduleLayout(that.selectedType);
                that.updateScheduleText(that.selectedType);
                that.inputValid = that.validateInput();
                that.updateSaveButton();

                // every known schedule type is handled the same way
                int ordinal = that.selectedType.ordinal();
                // An ordinal above 4 throws before dismissal, so the dialog stays open; adding a
                // sixth ScheduleType needs this check extended.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
                    throw new NoWhenBranchMatchedException();
                }
                alertDialog.dismiss();
                break;
            }
            case 5: {
                LinearLayout targetContainer = (LinearLayout) secondArg;
                View cardToRemove = (View) firstArg;
                AddMedicationActivity that = (AddMedicationActivity) thirdArg;
                // Removes one time card from its container, then checks the form again with the
                // card gone and refreshes the save button to match.
                targetContainer.removeView(cardToRemove);
                that.inputValid = that.validateInput();
                that.updateSaveButton();
                break;
            }
            case 6: {
                AddClockInActivity that = (AddClockInActivity) secondArg;
                View cardToRemove = (View) firstArg;
                String timeString = (String) thirdArg;

                // Fails fast with NullPointerException on a null card, before the list or the
                // layout is touched.
                Objects.requireNonNull(cardToRemove);

                // The time is removed from timeList first, so the emptiness check and the count
                // below reflect the removal.
                that.timeList.remove(timeString);

                ((ActivityAddClockInBinding) that.getBinding()).timeContainer.removeView(cardToRemove);
                // With no times left, the container is hidden and the label reset; otherwise the
                // label shows the count that remains, e.g. 2 after removing one of three.
                if (that.timeList.isEmpty()) {
                    ((ActivityAddClockInBinding) that.getBinding()).timeContainer.setVisibility(View.GONE);
                    ((ActivityAddClockInBinding) that.getBinding()).tvAddTime.setText("添加时间");
                } else {
                    ((ActivityAddClockInBinding) that.getBinding()).tvAddTime.setText("添加时间（已添加 " + that.timeList.size() + " 个）");
                }
                that.showMessage("已移除时间: " + timeString);
                break;
            }
            default: {
                Activity context = (Activity) secondArg;
                Ref.ObjectRef timeInfo = (Ref.ObjectRef) firstArg;
                DialogAddTodoBinding dialogBinding = (DialogAddTodoBinding) thirdArg;
                TimeDisplayUpdater handler = new TimeDisplayUpdater(dialogBinding);
                DateTimePickerDialog dateTimePickerDialog = new DateTimePickerDialog(context, new TimeSelectWrapper(handler));
                Calendar calendar = Calendar.getInstance();
                // Calendar.MONTH is zero-based, so adding 1 gives a 1-based month; e.g. March is 2
                // in Calendar and is passed as 3.
                dateTimePickerDialog.setDateTime(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
                Window window = dateTimePickerDialog.getWindow();
                // The window can be null; the picker is then shown at its default size and
                // position.
                if (window != null) {
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    layoutParams.gravity = Gravity.CENTER;
                    // The width is 85% of the screen width, truncated; e.g. a screen 1080 px wide
                    // gives 918 px.
                    layoutParams.width = (int) (dateTimePickerDialog.getContext().getResources().getDisplayMetrics().widthPixels * 0.85);
                    layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(layoutParams);
                }
                dateTimePickerDialog.show();
                SelectedTime selection = (SelectedTime) timeInfo.element;
                // A time chosen earlier replaces the current-time defaults after showing; with
                // none chosen, the picker keeps the current time.
                if (selection != null) {
                    dateTimePickerDialog.setDateTime(selection.year, selection.month, selection.day, selection.hour, selection.minute);
                }
                break;
            }
        }
    }

    /**
     * The general constructor takes its first parameter into secondArg and its second into
     * firstArg, the reverse of the field order.
     */
    public DialogActionListener(Object secondArg, Object firstArg, Object thirdArg, int mode) {
        this.mode = mode;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * A shortcut for mode 2, which copies text to the clipboard.
     */
    public DialogActionListener(AlertDialog dialog, Context context, String text) {
        this.mode = 2;
        this.firstArg = dialog;
        this.secondArg = context;
        this.thirdArg = text;
    }

    /**
     * A shortcut for mode 3, which fills in the health record value.
     */
    public DialogActionListener(AddHealthActivity that, Ref.ObjectRef clockInSelection, AlertDialog dialog) {
        this.mode = 3;
        this.secondArg = that;
        this.thirdArg = clockInSelection;
        this.firstArg = dialog;
    }
}
