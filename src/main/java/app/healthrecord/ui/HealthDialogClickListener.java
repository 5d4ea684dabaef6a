/*
 * Handles two kinds of click on the add-health screen, chosen by mode. Mode 0 edits the second
 * record value. For blood sugar it builds a dialog of three meal-time rows whose click listeners,
 * show listener and confirm button all share one pair of Ref holders: the current label and the
 * currently marked icon. For blood pressure it opens the activity's generic input dialog, and any
 * other health type does nothing. Every other mode opens a time picker preset to the current time.
 */
package app.healthrecord.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.p.a_b.common.databinding.ActivityAddHealthBinding;
import com.p.a_b.common.databinding.DialogDiningTimeBinding;
import com.p.a_b.ui.healthrecord.AddHealthActivity;

import java.util.List;

import app.medicine.TimePickerDialog;
import app.ui.actions.DialogActionListener;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class HealthDialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the record-value editor and any other value is the time
     * picker.
     */
    public final int mode;
    public final AddHealthActivity activity;

    public HealthDialogClickListener(final AddHealthActivity addHealthActivity, int mode){
        this.mode = mode;
        this.activity = addHealthActivity;
    }
    public final void onClick(View view) {
        switch (mode){
            case 0:{
                AddHealthActivity addHealthActivity = activity;
                Intrinsics.checkNotNullParameter(addHealthActivity, "this$0");
                String healthType = addHealthActivity.healthType;
                if (Intrinsics.areEqual(healthType, "blood_sugar")) {
                    // Blood sugar: pick the meal time from a dialog of icon options
                    final DialogDiningTimeBinding dialogBinding = DialogDiningTimeBinding.inflate(LayoutInflater.from(addHealthActivity));
                    Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(...)");
                    // Holds the icon currently shown as selected; it starts with a null element,
                    // which the show listener treats as nothing to hide.
                    final Ref.ObjectRef selectedIcon = new Ref.ObjectRef<>();
                    // The value text already on screen seeds the selection, so the dialog opens
                    // with the label currently displayed marked.
                    final String currentMealTime = ((ActivityAddHealthBinding) addHealthActivity.getBinding()).tvRecord2Value.getText().toString();
                    Ref.ObjectRef tempSelectedMealTime = new Ref.ObjectRef<>();
                    tempSelectedMealTime.element = currentMealTime;

                    // Each triple is a row layout, its check icon and its label. Order matters:
                    // the first entry is what SelectionDialogShowListener falls back to when the
                    // seeded text matches no label.
                    List mealOptions = CollectionsKt.listOf(new Triple[]{new Triple<>(dialogBinding.llMedicineEveryDay, dialogBinding.ivMedicineEveryDay, "未指明"), new Triple<>(dialogBinding.llMedicineCycleTimer, dialogBinding.ivMedicineCycleTimer, "餐前"), new Triple<>(dialogBinding.llMedicineWeekSpecific, dialogBinding.ivMedicineWeekSpecific, "餐后")});

                    // Every row gets its own listener, bound to its icon and label plus the two
                    // shared holders, so all rows work on the same selection state.
                    for (Triple mealOption : (List<Triple>) mealOptions) {
                        ((LinearLayout) mealOption.getFirst()).setOnClickListener(new SelectionClickListener((ImageView) mealOption.getSecond(), (String) mealOption.getThird(), tempSelectedMealTime, selectedIcon, 0));
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(addHealthActivity);
                    View view2 = dialogBinding.getRoot();
                    AlertDialog dialog = builder.setView(view2).setCancelable(true).create();
                    Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");

                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A transparent window background leaves only the inflated layout's own
                        // drawing visible.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    // Registered before show() so it runs on the first display and sets the
                    // initial highlight.
                    dialog.setOnShowListener(new SelectionDialogShowListener(tempSelectedMealTime, mealOptions, selectedIcon, 0));

                    // Sizing happens after show(). The width is 85 percent of the screen (for
                    // example, 1080 px gives 918), and a height of -2 is WRAP_CONTENT.
                    dialog.show();
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        WindowManager.LayoutParams params = window2.getAttributes();
                        params.width = (int) (((double) addHealthActivity.getResources().getDisplayMetrics().widthPixels) * 0.85d);
                        params.height = -2;
                        window2.setAttributes(params);
                        window2.getDecorView().setPadding(0, 0, 0, 0);
                    }

                    // The confirm listener gets the holder rather than its current value, so it
                    // sees whatever label is selected when the button is pressed.
                    dialogBinding.btnPositive.setOnClickListener(new DialogActionListener(addHealthActivity, tempSelectedMealTime, dialog));
                } else if (Intrinsics.areEqual(healthType, "blood_pressure")) {
                    // Blood pressure uses the shared input dialog, configured from the
                    // second-record fields of the activity's RecordConfig, with the current text
                    // reduced by extractValue as the initial value.
                    AddHealthActivity.RecordConfig config2 = addHealthActivity.getRecordConfig(addHealthActivity.healthType);
                    String value2 = addHealthActivity.extractValue(((ActivityAddHealthBinding) addHealthActivity.getBinding()).tvRecord2Value.getText().toString());
                    String string2 = "输入" + config2.record2Name;
                    TextView textView2 = ((ActivityAddHealthBinding) addHealthActivity.getBinding()).tvRecord2Value;
                    Intrinsics.checkNotNullExpressionValue(textView2, "tvRecord2Value");
                    String str2 = config2.record2Unit;
                    int value3 = 0;
                    // Maps the input-type ordinal to an int code passed through unchanged (0, 1 or
                    // 2); any other ordinal throws NoWhenBranchMatchedException.
                    switch (config2.record2InputType.ordinal()) {
                        case 0:{
                            value3 = 0;
                            break;
                        }
                        case 1:{
                            value3 = 1;
                            break;
                        }
                        case 2:{
                            value3 = 2;
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String message = value2;
                    addHealthActivity.showInputDialog(string2, textView2, message, str2, value3,
                            new AddHealthStringCallback(addHealthActivity));
                }
                break;
            }
            // For any mode other than 0, a time picker is preset to now with selectNow before it
            // is shown, and the picked time goes to TimePickedCallback.
            default:{
                AddHealthActivity addHealthActivity = activity;
                Intrinsics.checkNotNullParameter(addHealthActivity, "this$0");
                TimePickerDialog timePickerDialog = new TimePickerDialog(addHealthActivity, new TimePickedCallback(addHealthActivity));
                timePickerDialog.selectNow();
                timePickerDialog.showDialog();
            }
        }
    }
}
