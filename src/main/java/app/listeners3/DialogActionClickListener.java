/*
 * Handles confirm buttons of two dialogs, told apart by the constructor used. The QRCodeActivity
 * constructor sets kind 0: the click dismisses the dialog, then either saves the logo image on a
 * background QrSaveTask while a loading dialog shows, or, when saveMode is non-zero, saves the
 * bitmap at once and opens QrCodeSaveEndActivity with a file name and path. The
 * DateTimePickerDialog constructor sets kind 1: the click maps the name held in a shared Ref to a
 * RepeatType, stores it on the host, shows its label and dismisses the dialog.
 */
package app.listeners3;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.ralrobex.smalltoolslibrary.QRCodeActivity;
import com.ralrobex.smalltoolslibrary.ewm.base.QrCodeSaveEndActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.image.ImageSaver;
import app.medicine.DateTimePickerDialog;
import app.tasks.QrSaveTask;
import app.util.LoadingDialogs;
import kotlin.jvm.internal.Ref;

// QRCodeActivity & DateTimePickerDialog 弹窗按钮
public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Each constructor fixes kind together with the types of host and extra, so the casts in
     * onClick always match the branch taken.
     */
    public final int kind;
    public final Object host;
    public final androidx.appcompat.app.AlertDialog dialog;
    /**
     * Holds the ImageView for kind 0 and the Ref.ObjectRef with the chosen repeat name for kind 1.
     */
    public final Object extra;

    public DialogActionClickListener(QRCodeActivity activity, androidx.appcompat.app.AlertDialog dialog, ImageView logoImage) {
        this.kind = 0;
        this.host = activity;
        this.dialog = dialog;
        this.extra = logoImage;
    }

    /**
     * The Ref holder itself is kept, and onClick reads its element at click time, so a selection
     * changed after construction is still seen.
     */
    public DialogActionClickListener(DateTimePickerDialog host, Ref.ObjectRef<String> selection, androidx.appcompat.app.AlertDialog dialog) {
        this.kind = 1;
        this.host = host;
        this.extra = selection;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                QRCodeActivity activity = (QRCodeActivity) this.host;
                AppCompatDialog dialog = this.dialog;
                ImageView logoImage = (ImageView) this.extra;
                // The dialog closes before saving starts, in both save modes.
                dialog.dismiss();
                if (activity.saveMode == 0) {
                    try {
                        // QrSaveTask runs off the main thread with the activity, clicked view and
                        // logo image; an exception while showing the loader or starting the thread
                        // is swallowed.
                        LoadingDialogs.show(activity);
                        (new Thread(new QrSaveTask(activity, view, logoImage, 5))).start();
                    } catch (Exception e) {
                    }
                } else {
                    // This branch saves on the calling thread and casts the drawable to
                    // BitmapDrawable, so the image view must hold a bitmap drawable here.
                    String imagePath = ImageSaver.save(activity, "二维码", ((BitmapDrawable) logoImage.getDrawable()).getBitmap());
                    Intent intent = new Intent(activity, QrCodeSaveEndActivity.class);
                    // The name is "二维码" followed by the current time formatted as year-month-day
                    // hour:minute:second in the default locale.
                    intent.putExtra("fileNameTemp", "二维码" + (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())).format(new Date()));
                    intent.putExtra("savePath", imagePath);
                    activity.startActivity(intent);
                }
                break;
            }
            default: {
                DateTimePickerDialog host = (DateTimePickerDialog) this.host;
                Ref.ObjectRef<?> tempSelectedType = (Ref.ObjectRef<?>) this.extra;
                androidx.appcompat.app.AlertDialog dialog1 = this.dialog;
                DateTimePickerDialog.RepeatType repeatType;
                String tempRepeatType = (String) tempSelectedType.element;
                // A String switch throws NullPointerException if the holder's element is null, and
                // any string not listed falls to NONE.
                switch (tempRepeatType) {
                    case "EVERY_DAY":
                        repeatType = DateTimePickerDialog.RepeatType.EVERY_DAY;
                        break;
                    case "WEEK_SPECIFIC":
                        repeatType = DateTimePickerDialog.RepeatType.WEEKEND;
                        break;
                    case "CYCLE_TIMER":
                        repeatType = DateTimePickerDialog.RepeatType.WEEKDAY;
                        break;
                    default:
                        repeatType = DateTimePickerDialog.RepeatType.NONE;
                }

                // The chosen RepeatType is stored on the host, and its label becomes the text of
                // tvRepeatText.
                host.repeatType = repeatType;
                host.tvRepeatText.setText(repeatType.label);
                dialog1.dismiss();
                break;
            }
        }

    }
}
