/*
 * Handles the two buttons of a permission settings dialog, chosen by actionType. Zero dismisses
 * the dialog, resets the activity's permission request and shows a toast. Any other value
 * dismisses it and opens the system details page for this app.
 */
package expiration;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.p.a_b.ui.expiration.AddExpirationRemindeActivity;

public final class PermissionSettingsClickListener implements View.OnClickListener {
    public final int actionType;
    public final AlertDialog dialog;
    public final AddExpirationRemindeActivity activity;

    public PermissionSettingsClickListener(AlertDialog alertDialog, AddExpirationRemindeActivity addExpirationRemindeActivity, int i) {
        this.actionType = i;
        this.dialog = alertDialog;
        this.activity = addExpirationRemindeActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        AlertDialog dialog = this.dialog;
        AddExpirationRemindeActivity activity = this.activity;
        if (i == 0) {
            dialog.dismiss();
            activity.resetPermissionRequest();
            activity.showToast("\u60a8\u9700\u8981\u540c\u610f\u6743\u9650\u624d\u80fd\u62cd\u7167\u4e0a\u4f20\u56fe\u7247");
            return;
        }
        dialog.dismiss();
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The settings screen is addressed by a "package" URI built from the activity's own
            // package name.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            // FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_NO_HISTORY, FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            intent.addFlags(268435456);
            intent.addFlags(1073741824);
            intent.addFlags(8388608);
            activity.startActivity(intent);
        } catch (Exception e) {
            activity.showToast("\u65e0\u6cd5\u6253\u5f00\u8bbe\u7f6e\u9875\u9762");
            activity.resetPermissionRequest();
        }
    }
}
