/*
 * Runs after MediaScannerConnection finishes scanning a saved image, and reports the save. Target
 * and path are cast per mode. Every branch broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE for the image
 * so that media apps pick it up. Modes 0 to 2 then show a success alert with the save location for
 * three different screens. Other modes hand the file to a TaskRunnable on the UI thread.
 */
package app.ui.actions;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.draw.DrawActivity.SaveCallback;
import com.ralrobex.pic_toolslibrary.PictureSketchActivity;
import app.util.LoadingDialogs;
import com.ralrobex.smalltoolslibrary.DrawActivity;
import com.ralterix.bc.camera.BasePicActivity;

import com.tapadoo.alerter.Alerter;

import storage.StoragePaths;

import app.listeners.TaskRunnable;

import java.io.File;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * The target is the screen or callback to notify; path is a String for modes 0 to 2 and a File
     * otherwise.
     */
    public final Object target;
    public final Object path;

    public final int mode;

    @Override
    public void onScanCompleted(String path, Uri uri) {
        switch (mode) {
            case 0: {
                // SaveCallback's outer field is the activity used for both the broadcast and the
                // alert.
                SaveCallback that = (SaveCallback) target;
                String imagePath = (String) this.path;
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(uri);
                that.outer.sendBroadcast(intent);
                Alerter builder = Alerter.create(that.outer);
                builder.setTitle("保存成功");
                builder.setText("已保存到" + imagePath);
                builder.setBackgroundColorInt(that.outer.getResources().getColor(R.color.success));
                builder.show();
                break;
            }
            case 1: {
                PictureSketchActivity that = (PictureSketchActivity) target;
                String imagePath = (String) this.path;
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(uri);
                that.sendBroadcast(intent);
                // LoadingDialogs.dialog is a shared static dialog; this branch requires it to be
                // set before the scan completes.
                LoadingDialogs.dialog.dismiss();
                Alerter builder = Alerter.create(that);
                builder.setTitle(com.ralrobex.pic_toolslibrary.R.string.保存成功);
                builder.setText(that.getString(com.ralrobex.pic_toolslibrary.R.string.已保存到) + imagePath);
                builder.setBackgroundColorInt(that.getResources().getColor(com.ralrobex.pic_toolslibrary.R.color.success));
                builder.show();
                break;
            }
            case 2: {
                DrawActivity that = (DrawActivity) target;
                String imagePath = (String) this.path;
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                // Instead of the scanner's uri, this branch builds a content URI from the saved
                // file through the FileProvider whose authority is the package name plus
                // ".fileprovider". The file must lie under a path that provider exposes, or
                // getUriForFile throws IllegalArgumentException.
                Uri contentUri = FileProvider.getUriForFile(that.getApplicationContext(), that.getPackageName() + ".fileprovider", new File(imagePath));
                intent.setData(contentUri);
                that.sendBroadcast(intent);
                Alerter builder = Alerter.create(that);
                builder.setTitle("保存成功");
                // The message names the fixed drawing folder under StoragePaths.rootPath(), not
                // the exact file path.
                builder.setText("保存成功" + StoragePaths.rootPath() + "tools/工具箱/简易画板/");
                builder.setBackgroundColorInt(that.getResources().getColor(com.ralrobex.smalltoolslibrary.R.color.success));
                builder.show();
                break;
            }
            default: {
                BasePicActivity that = (BasePicActivity) target;
                File imageFile = (File) this.path;
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(uri);
                that.sendBroadcast(intent);
                // runOnUiThread moves the follow-up work, TaskRunnable mode 5 with the saved file,
                // onto the main thread.
                that.runOnUiThread(new TaskRunnable(that, imageFile, 5));
                break;
            }
        }
    }

    /**
     * The mode must match the types of target and path, or the casts in onScanCompleted throw.
     */
    public MediaScanListener(Object target, Object path, int mode) {
        this.mode = mode;
        this.target = target;
        this.path = path;
    }
}
