package app.listeners;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.app.medication.common.R;

import java.io.File;

import app.util.LoadingDialogs;
import toast.ToastHolder;

/**
 * A Runnable chosen by kind, with a target and one argument. 3 shows the text argument as the
 * app's centred toast (posted to the main thread when needed); 5 ends a picture save: the
 * loading dialog closes and the saved file's path is shown. Other kinds do nothing.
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
            case 5:
                if (LoadingDialogs.dialog != null) {
                    LoadingDialogs.dialog.dismiss();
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
