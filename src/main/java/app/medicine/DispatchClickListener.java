/*
 * Routes clicks from several screens through one listener class: kind picks how owner is cast and
 * which action runs. Kind 0 confirms a date-time picker, 1 confirms a medication record, 2
 * switches the camera, and any other value cancels an input dialog. The owner must be of the type
 * its kind expects, or the cast throws ClassCastException.
 */
package app.medicine;

import android.view.View;

import camera.ViewMode;
import com.p.a_b.common.databinding.DialogMedicationRecordBinding;
import com.ralterix.bc.camera.CameraWenDangActivity;
import dialog.InputDialog;
import kotlin.jvm.internal.Intrinsics;
import barcode.TaskRunner;

import java.util.List;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        Object self = owner;
        switch (kind) {
            case 0:
                //日期选择事件
                DateTimePickerDialog dialog = (DateTimePickerDialog) self;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // selectedMonth is passed plus one, so a stored 0 reaches the listener as 1; the
                // dialog is dismissed only after the listener returns.
                dialog.listener.invoke(dialog.selectedYear, dialog.selectedMonth + 1, dialog.selectedDay, dialog.selectedHour, dialog.selectedMinute, dialog.repeatType);
                dialog.dismiss();
                break;
            case 1:
                //确认服药按钮
                MedicationRecordDialog med_r_dialog = (MedicationRecordDialog) self;
                int versionUpdateDelay = med_r_dialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(med_r_dialog, "this$0");
                DialogMedicationRecordBinding binding = med_r_dialog.binding;
                // binding is checked on each read; if unset, Kotlin's uninitialised-property
                // exception is thrown and nothing below runs.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                // The button is disabled and relabelled at once, so further taps during the 500 ms
                // wait before the TaskRunner runs are not delivered.
                binding.btnConfirmUsage.setEnabled(false);
                binding = med_r_dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                binding.btnConfirmUsage.setText((CharSequence)"✓ 已记录");
                binding = med_r_dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                //延迟执行后续操作
                binding.getRoot().postDelayed(new TaskRunner(med_r_dialog, 3), 500L);
                break;
            case 2:
                CameraWenDangActivity ins = (CameraWenDangActivity)self;
                List<String> permissions = CameraWenDangActivity.PERMISSIONS;
                Intrinsics.checkNotNullParameter(ins, "this$0");
                androidx.camera.core.CameraSelector mode = ViewMode.PRIMARY;
                // Toggles: PRIMARY becomes SECONDARY, and any other selector, SECONDARY or null
                // included, becomes PRIMARY; startCamera then runs with the new selector.
                if (Intrinsics.areEqual(mode, ins.cameraSelector)) {
                    mode = ViewMode.SECONDARY;
                    Intrinsics.checkNotNull(mode);
                } else {
                    Intrinsics.checkNotNull(mode);
                }

                ins.cameraSelector = mode;
                ins.startCamera();
                return;
            // Every kind other than 0, 1 and 2, negatives included, lands here.
            default:
                InputDialog input_d = (InputDialog)self;
                int CLOCK_IN = InputDialog.STYLE_DEFAULT;
                Intrinsics.checkNotNullParameter(input_d, "this$0");
                input_d.onCancel.invoke();
                input_d.dismiss();
                break;
        }
    }

    public DispatchClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
