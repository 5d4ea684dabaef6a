/*
 * Wires the positive and negative buttons of an AlertDialog once it is shown, since AlertDialog
 * buttons exist only after show. Mode 0 makes the positive button apply a seek bar's pen size in a
 * DrawActivity through DialogActionListener mode 0. Any other mode makes it copy text to the
 * clipboard through DialogActionListener mode 2. In both cases the negative button only dismisses.
 */
package app.ui.actions;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.base.toolslibrary.activity.draw.DrawActivity;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Object host;
    public final AlertDialog dialog;
    public final Object payload;

    public final int mode;

    @Override
    public void onShow(DialogInterface dialogInterface) {
        switch (mode) {
            case 0: {
                DrawActivity that = (DrawActivity) host;
                AlertDialog dialog = (AlertDialog) this.dialog;
                DiscreteSeekBar seekBar = (DiscreteSeekBar) payload;
                final Button b1 = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                final Button b2 = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                // A listener set on the button itself replaces the dialog's own click handling, so
                // the dialog no longer closes on its own; the listeners installed here dismiss it.
                b1.setOnClickListener(new DialogActionListener(that, dialog, seekBar, 0));
                b2.setOnClickListener(new DismissClickListener(dialog, 0));
                break;
            }
            default: {
                AlertDialog dialog = (AlertDialog) this.dialog;
                Context context = (Context) host;
                String text = (String) payload;
                final Button b1 = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                final Button b2 = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                b1.setOnClickListener(new DialogActionListener(dialog, context, text));
                b2.setOnClickListener(new DismissClickListener(dialog, 3));
                break;
            }
        }
    }

    /**
     * This constructor sets mode 1, and any non-zero mode takes the clipboard branch.
     */
    public DialogShowListener(AlertDialog dialog, Context context, String text) {
        this.mode = 1;
        this.dialog = dialog;
        this.host = context;
        this.payload = text;
    }

    /**
     * This constructor sets mode 0 for the pen-size dialog.
     */
    public DialogShowListener(DrawActivity that, AlertDialog dialog, DiscreteSeekBar seekBar) {
        this.mode = 0;
        this.host = that;
        this.dialog = dialog;
        this.payload = seekBar;
    }
}
