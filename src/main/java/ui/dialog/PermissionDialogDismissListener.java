package ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Dismiss listener for a permission dialog. It keeps the dialog it was built with, but does
 * nothing when that dialog closes.
 */
public final class PermissionDialogDismissListener implements DialogInterface.OnDismissListener {
    // 0 for the camera permission dialog, anything else for the location permission dialog
    public final int type;

    public final Object dialog;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Neither permission dialog reacts to being dismissed.
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }

    public PermissionDialogDismissListener(Dialog dialog, int type) {
        super();
        this.type = type;
        this.dialog = dialog;
    }
}
