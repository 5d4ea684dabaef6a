/*
 * Dismisses the given AlertDialog on click; every mode value, including those outside 0 to 3,
 * performs the same dismissal, so mode does not change behaviour.
 */
package app.ui.actions;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int mode;

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                dialog.dismiss();
                break;
            }
            case 1: {
                dialog.dismiss();
                break;
            }
            case 2: {
                dialog.dismiss();
                break;
            }
            case 3: {
                dialog.dismiss();
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }

    /**
     * The callers shown pass 0 from the pen-size dialog and 3 from the copy dialog.
     */
    public DismissClickListener(AlertDialog dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }
}
