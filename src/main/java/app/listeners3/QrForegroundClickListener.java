/*
 * Serves two buttons of QRCodeActivity, chosen by kind: 0 shows the privacy dialog with a
 * QRCodeActivity.PermissionCallback bound to the activity, and any other value opens a circular
 * color-picker for the QR foreground. The picker starts from foregroundColor, hides alpha and
 * allows hex editing. Confirming goes to a new ConfirmColorListener, and selection and cancel go
 * to shared static listeners.
 */
package app.listeners3;

import android.graphics.Color;
import android.view.View;

import com.ralrobex.smalltoolslibrary.QRCodeActivity;
import com.ralrobex.smalltoolslibrary.R;
import com.ralrobex.smalltoolslibrary.utils.PrivacyPermissionHelper;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import app.dispatch.ConfirmColorListener;
import app.listeners2.ActivityInitializer;
import app.listeners2.DialogButtonListener;

// QRCodeActivity 权限请求与前景颜色选择
public final class QrForegroundClickListener implements View.OnClickListener {
    public final int kind;
    public final QRCodeActivity activity;

    public QrForegroundClickListener(QRCodeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                QRCodeActivity activity = this.activity;
                PrivacyPermissionHelper.Companion.showPrivacyDialog(activity, new QRCodeActivity.PermissionCallback(activity));
                break;
            }
            default: {
                QRCodeActivity activity = this.activity;
                ColorPickerDialogBuilder colorPickerBuilder = ColorPickerDialogBuilder.Companion.with(view.getContext());
                colorPickerBuilder.setTitle(activity.getString(R.string.前景颜色));
                // Color.parseColor throws IllegalArgumentException on a malformed string, so
                // foregroundColor must hold a value like "#RRGGBB" or "#AARRGGBB".
                colorPickerBuilder.initialColor(Color.parseColor(activity.foregroundColor));
                colorPickerBuilder.wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE);
                colorPickerBuilder.density(12);
                colorPickerBuilder.setOnColorSelectedListener(ActivityInitializer.qrCode);
                // The confirm listener gets the activity and code 22, and a new one is built each
                // time the dialog opens.
                colorPickerBuilder.setPositiveButton(activity.getString(R.string.确定), new ConfirmColorListener(activity, 22));
                colorPickerBuilder.setNegativeButton(activity.getString(R.string.取消), DialogButtonListener.qrCodeNoOp);
                colorPickerBuilder.showColorEdit(true);
                colorPickerBuilder.showAlphaSlider(false);
                colorPickerBuilder.setColorEditTextColor(activity.getResources().getColor(R.color.editTextColor));
                colorPickerBuilder.build().show();
                break;
            }
        }

    }
}
