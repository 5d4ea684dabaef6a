package app.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.app.medication.common.R;

import java.io.File;

import app.ui.actions.MediaScanListener;
import app.util.LoadingDialogs;
import camera2.LoadingDialogHolder;
import com.ralterix.bc.camera.FileSaveEndActivity;
import toast.ToastHolder;

/**
 * A Runnable chosen by kind, with a target and one argument. 3 shows the text argument as the
 * app's centred toast (posted to the main thread when needed); 4 saves the saved-document
 * screen's picture to the gallery; 5 ends a picture save: the loading dialog closes and the saved
 * file's path is shown. Other kinds do nothing.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final Object arg;
    public final int kind;

    public TaskRunnable(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                showToast((Context) target, (String) arg);
                break;
            case 4: {
                // On its own thread (DialogConfirmClickListener 5): the saved document's picture goes
                // into the gallery folder that 查看 opens, under the document's file name; once it is
                // scanned, MediaScanListener 3 ends the save with kind 5.
                FileSaveEndActivity activity = (FileSaveEndActivity) target;
                String saved = LoadingDialogs.saveBitmap((Bitmap) arg, "/" + Environment.DIRECTORY_DCIM + "/", new File(activity.imagePath).getName());
                File file = new File(saved != null ? saved : activity.imagePath);
                MediaScannerConnection.scanFile(activity, new String[]{file.getPath()}, null, new MediaScanListener(activity, file, 3));
                break;
            }
            case 5:
                if (LoadingDialogs.dialog != null) {
                    LoadingDialogs.dialog.dismiss();
                }
                if (LoadingDialogHolder.progressDialog != null) {
                    LoadingDialogHolder.progressDialog.dismiss();
                }
                showToast((Context) target, "已保存到" + ((File) arg).getAbsolutePath());
                break;
            default:
                break;
        }
    }

    private static void showToast(Context context, String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(context, message, 3));
            return;
        }
        // The previous toast is cancelled so rapid messages replace each other.
        Toast lastToast = ToastHolder.lastToast;
        if (lastToast != null) {
            lastToast.cancel();
        }
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.toast_simple, null);
        ((TextView) view.findViewById(R.id.toast_text)).setText(message);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        ToastHolder.lastToast = toast;
    }
}
