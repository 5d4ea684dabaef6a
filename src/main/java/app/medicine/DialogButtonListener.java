/*
 * Closes a MedicationRecordDialog from one of its buttons; the action code chosen when the
 * listener is attached decides whether the dialog's onCancel callback runs first.
 */
package app.medicine;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * Fixed at construction; only the value 0 is treated specially.
     */
    public final int action;
    public final MedicationRecordDialog dialog;

    public DialogButtonListener(MedicationRecordDialog medicationRecordDialog, int i) {
        this.action = i;
        this.dialog = medicationRecordDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 runs the cancel callback before closing; any other action only closes the dialog
        switch (action) {
            case 0: {
                MedicationRecordDialog medicationRecordDialog = this.dialog;
                medicationRecordDialog.onCancel.invoke();
                // The callback runs before the dismiss, so it sees the dialog still showing.
                medicationRecordDialog.dismiss();
                return;
            }
            default: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
        }
    }
}
