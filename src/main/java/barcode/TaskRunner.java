/*
 * Runnable that selects its work by kind and casts target to match. Kind 5 reports a failed save,
 * kind 3 confirms a medication record, kind 2 clears a pending exit, kind 4 recentres a calendar,
 * and any other kind takes a photo.
 */
package barcode;

import android.app.ProgressDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.p.a_b.ui.main.MainMobileDataActivity;
import com.p.a_b.widget.HorizontalCalendarView;
import com.ralterix.bc.camera.BasePicActivity;
import com.ralterix.bc.camera.CameraWenDangActivity;

import java.time.LocalDate;

import app.medicine.MedicationRecordDialog;
import camera2.LoadingDialogHolder;
import scroll.PositionRunnable;
import com.tapadoo.alerter.Alerter;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 5:
                BasePicActivity basePicActivity = (BasePicActivity) target;
                // The shared loading dialog is dismissed if it is shown, and the static reference
                // is cleared so it is not dismissed twice.
                ProgressDialog progressDialog = LoadingDialogHolder.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                LoadingDialogHolder.progressDialog = null;
                Alerter toastBuilder = Alerter.create(basePicActivity);
                toastBuilder.setTitle("保存失败");
                toastBuilder.setText("存储空间不足或没有写入权限");
                toastBuilder.setBackgroundColorInt(-65536);
                toastBuilder.show();
                break;
            // Every kind not listed, such as 0 or 1, expects a CameraWenDangActivity.
            default:
                CameraWenDangActivity cameraWenDangActivity = (CameraWenDangActivity) target;
                cameraWenDangActivity.takePhoto();
                break;
            case 3:
                MedicationRecordDialog medicationRecordDialog = (MedicationRecordDialog) target;
                // The confirm callback runs first, so it executes while the dialog is still
                // showing.
                medicationRecordDialog.onConfirmUsage.invoke();
                medicationRecordDialog.dismiss();
                break;
            case 2:
                MainMobileDataActivity mainMobileDataActivity = (MainMobileDataActivity) target;
                mainMobileDataActivity.exitPending = false;
                break;
            case 4:
                HorizontalCalendarView horizontalCalendarView = (HorizontalCalendarView) target;
                LocalDate localDate = horizontalCalendarView.selectedDate;
                // A result of -1 skips the scroll, but the title is still updated.
                int position = horizontalCalendarView.adapter.indexOfDate(localDate);
                if (position != -1) {
                    RecyclerView recyclerView = horizontalCalendarView.recyclerView;
                    recyclerView.scrollToPosition(position);
                    // The PositionRunnable is posted so that it runs after the scroll request,
                    // once the RecyclerView processes its queue.
                    horizontalCalendarView.recyclerView.post(new PositionRunnable(horizontalCalendarView, position, 1));
                }
                horizontalCalendarView.updateTitle();
                break;
        }
    }
}
