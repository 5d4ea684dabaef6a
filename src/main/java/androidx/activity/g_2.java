package androidx.activity;

import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.ColorPictureActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.util.LoadingDialogs;

/**
 * The background work ColorPictureActivity starts from its save menu (kind 23): saves the
 * solid-colour picture, then closes the wait dialog and says whether it was saved.
 */
public final class g_2 implements Runnable {
    private final Object target;
    private final int kind;

    public g_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 23) {
            return;
        }
        ColorPictureActivity activity = (ColorPictureActivity) target;
        String name = "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png";
        String path = LoadingDialogs.INSTANCE.saveBitmap(activity, activity.bitmap, "/工具箱/纯色图片/", name);
        activity.runOnUiThread(() -> {
            if (LoadingDialogs.dialog != null) {
                LoadingDialogs.dialog.dismiss();
            }
            Toast.makeText(activity, path != null ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
        });
    }
}
