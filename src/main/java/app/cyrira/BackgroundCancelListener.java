package app.cyrira;

import android.content.DialogInterface;

/** Cancel button of the colour dialogs (watermark, QR background): the dialog just closes. */
public final class BackgroundCancelListener implements DialogInterface.OnClickListener {
    public static final BackgroundCancelListener INSTANCE = new BackgroundCancelListener();
    public static final BackgroundCancelListener qrBackground = INSTANCE;

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
