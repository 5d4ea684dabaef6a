/*
 * Handles dialog button clicks, with the behaviour chosen by an index fixed at construction. Eight
 * shared instances cover indexes 0 to 7, one per screen that uses them. Index 2 cancels the
 * dialog, and index 4, 7 or any value outside 0 to 6 dismisses it. Indexes 0, 1, 3, 5 and 6 only
 * read a static value and make no call on the dialog themselves. The button that was pressed is
 * never examined, so a listener behaves the same whichever button it is attached to.
 */
package app.listeners2;

import android.content.DialogInterface;

import com.base.toolslibrary.activity.LedActivity;
import com.ralrobex.calculatorlibrary.CheJianActivity;
import com.ralrobex.pic_toolslibrary.ColorPictureActivity;
import com.ralrobex.pic_toolslibrary.PictureTextActivity;
import com.ralrobex.smalltoolslibrary.DrawActivity;
import com.ralrobex.smalltoolslibrary.QRCodeActivity;
import com.p.a_b.ui.expiration.ExpriyDetailsActivity;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 6 have their own case, and every other value
     * takes the default branch, which dismisses the dialog.
     */
    public final int index;

    public DialogButtonListener(int index) {
        this.index = index;
    }
    /**
     * These instances hold nothing but their index, so one instance can be attached to any number
     * of dialogs.
     */
    public static final DialogButtonListener ledNoOpFirst = new DialogButtonListener(0);
    public static final DialogButtonListener ledNoOpSecond = new DialogButtonListener(1);
    public static final DialogButtonListener cancelChejian = new DialogButtonListener(2);
    public static final DialogButtonListener colorPictureNoOp = new DialogButtonListener(3);
    public static final DialogButtonListener textDismiss = new DialogButtonListener(4);
    public static final DialogButtonListener drawNoOp = new DialogButtonListener(5);
    public static final DialogButtonListener qrCodeNoOp = new DialogButtonListener(6);
    public static final DialogButtonListener expiryDismiss = new DialogButtonListener(7);

    @Override
    public final void onClick(DialogInterface dialogInterface, int noteLogo) {
        switch (this.index) {
            case 0:
                int LedActivity_defaultFlag = LedActivity.defaultValue;
                break;
            case 1:
                int LedActivity_defaultFlag2 = LedActivity.defaultValue;
                break;
            case 2:
                int CheJianActivity_defaultValue = CheJianActivity.defaultValue;
                // cancel() is used here rather than dismiss(), so any cancel listener registered
                // on the dialog runs before the dialog closes.
                dialogInterface.cancel();
                break;
            case 3:
                int ColorPictureActivity_defaultFlag = ColorPictureActivity.defaultFlag;
                break;
            case 4:
                int PictureTextActivity_defaultFlag = PictureTextActivity.defaultValue;
                dialogInterface.dismiss();
                break;
            case 5:
                int DrawActivity_defaultFlag = DrawActivity.defaultValue;
                break;
            case 6:
                int QRCodeActivity_defaultFlag = QRCodeActivity.defaultValue;
                break;
            // Covers index 7 and any index not listed above, including negative values.
            default:
                int ExpriyDetailsActivity_defaultValue2 = ExpriyDetailsActivity.DEFAULT_VALUE2;
                dialogInterface.dismiss();
                break;
        }
    }
}
