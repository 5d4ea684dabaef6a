/*
 * A Runnable whose work is chosen by the int it is built with. Kind 24 saves the bitmap shown in a
 * watermark screen's image view under /Pictures/, asks the media scanner to index the file and
 * reports the result. Kind 26 asks a spyglass screen to take a photo. Any other kind returns at
 * once. The save runs on whatever thread runs this Runnable; only the dialog dismissal and the
 * toast are posted to the UI thread.
 */
package androidx.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity;
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.util.LoadingDialogs;

/** R8-merged Runnable: kind picks the owner and the work. */
public final class j_2 implements Runnable {
    public final Object b;
    public final int a_5;

    public j_2(Object target, int kind) {
        this.b = target;
        this.a_5 = kind;
    }

    @Override
    public final void run() {
        switch (a_5) {
            case 24: {
                // Watermark picture: save what img shows, then have it scanned into the gallery.
                final ToolsWaterMarkActivity activity = (ToolsWaterMarkActivity) b;
                // The cast assumes img currently holds a BitmapDrawable; any other drawable throws
                // ClassCastException here.
                Bitmap bitmap = ((BitmapDrawable) activity.binding.img.getDrawable()).getBitmap();
                // The file name carries only hours, minutes and seconds, so two saves within the
                // same second produce the same name.
                final String savedPath = LoadingDialogs.saveBitmap(bitmap, "/Pictures/",
                        "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png");
                if (savedPath != null) {
                    MediaScannerConnection.scanFile(activity, new String[]{savedPath}, null, null);
                }
                activity.runOnUiThread(() -> {
                    if (LoadingDialogs.dialog != null) LoadingDialogs.dialog.dismiss();
                    Toast.makeText(activity, savedPath != null ? "已保存到" + savedPath : "保存失败", Toast.LENGTH_SHORT).show();
                });
                return;
            }
            case 26:
                // Scan mode: take the picture on its own after the delay.
                ((SpyglassToolsActivity) b).takePhoto();
                return;
            default:
                return;
        }
    }
}
