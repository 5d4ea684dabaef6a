/*
 * Runs when MediaScannerConnection finishes scanning a saved QR code image. Both kinds broadcast a
 * media-scan intent for the scanned URI, dismiss the shared loading dialog and show a green
 * Alerter banner naming the save folder under StoragePaths.rootPath(). Kind 0 expects a
 * QRCodeActivity host and takes its title from a string resource; any other kind expects a
 * BaseEwmActivity and uses a literal title.
 */
package app.listeners3;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.smalltoolslibrary.QRCodeActivity;
import com.ralrobex.smalltoolslibrary.R;
import com.ralrobex.smalltoolslibrary.ewm.base.BaseEwmActivity;

import com.tapadoo.alerter.Alerter;
import app.util.LoadingDialogs;
import storage.StoragePaths;

// QRCodeActivity & BaseEwmActivity 媒体扫描完成回调
public final class MediaScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int kind;
    public final Object host;

    /**
     * The host is kept as an AppCompatActivity and cast in onScanCompleted, so kind 0 must come
     * with a QRCodeActivity and any other kind with a BaseEwmActivity.
     */
    public MediaScanCompletionListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final void onScanCompleted(String path, Uri scanUri) {
        switch (kind) {
            case 0: {
                QRCodeActivity activity = (QRCodeActivity) this.host;
                // The broadcast carries the scanned URI so the system media store picks up the new
                // file.
                Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                mediaScanIntent.setData(scanUri);
                activity.sendBroadcast(mediaScanIntent);
                // LoadingDialogs.dialog is a static field used directly here, so it must be set by
                // the time the scan completes.
                LoadingDialogs.dialog.dismiss();
                Alerter builder = Alerter.create(activity);
                builder.setTitle(R.string.保存成功);
                // The text joins "保存成功", the storage root and a fixed subfolder, e.g. a root "R/"
                // gives "保存成功R/tools/工具箱/二维码生成/".
                builder.setText("保存成功" + StoragePaths.rootPath() + "tools/工具箱/二维码生成/");
                builder.setBackgroundColorInt(activity.getResources().getColor(R.color.success));
                builder.show();
                break;
            }
            default: {
                BaseEwmActivity activity = (BaseEwmActivity) this.host;
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(scanUri);
                activity.sendBroadcast(intent);
                LoadingDialogs.dialog.dismiss();
                Alerter toastBuilder = Alerter.create(activity);
                toastBuilder.setTitle("保存成功");
                toastBuilder.setText("保存成功" + StoragePaths.rootPath() + "tools/工具箱/二维码生成/");
                toastBuilder.setBackgroundColorInt(activity.getResources().getColor(R.color.success));
                toastBuilder.show();
                break;
            }
        }

    }
}
