/*
 * Serves two buttons of QRCodeActivity, chosen by kind: 0 runs back handling, and any other value
 * opens a circular color-picker dialog for the QR background. The dialog starts from the
 * activity's backgroundColor string and offers a lightness slider and hex editing but no alpha.
 * Live selections go to a shared static listener.
 */
package app.listeners3;

import android.graphics.Color;
import android.view.View;

import com.ralrobex.smalltoolslibrary.QRCodeActivity;
import com.ralrobex.smalltoolslibrary.R;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import dispatch.ConversionMenuItemListener;
import app.cyrira.BackgroundCancelListener;
import app.cyrira.BackgroundDefaultListener;

// QRCodeActivity 返回与背景颜色选择
public final class QrBackgroundClickListener implements View.OnClickListener {
    public final int kind;
    public final QRCodeActivity activity;

    public QrBackgroundClickListener(QRCodeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                QRCodeActivity activity = this.activity;
                activity.onBackPressed();
                break;
            }
            default: {
                QRCodeActivity activity = this.activity;
                ColorPickerDialogBuilder colorPickerBuilder = ColorPickerDialogBuilder.Companion.with(view.getContext());
                // 对局部数组做插入排序，结果不再使用
                int[] values = new int[]{1, 5};

                for (int i = 1; i < values.length; ++i) {
                    int key = values[i];
                    int j = i;

                    while (j > 0 && key < values[j - 1]) {
                        values[j] = values[j - 1];
                        --j;
                    }

                    values[j] = key;
                }

                // Only the lightness slider is shown, and the repeated showAlphaSlider(false)
                // calls all leave the alpha slider off.
                colorPickerBuilder.lightnessSliderOnly();
                colorPickerBuilder.showAlphaSlider(false);
                colorPickerBuilder.showAlphaSlider(false);
                colorPickerBuilder.setTitle(activity.getString(R.string.背景颜色));
                // Color.parseColor throws IllegalArgumentException on a malformed string, so
                // backgroundColor must hold a form such as "#RRGGBB" or "#AARRGGBB".
                colorPickerBuilder.initialColor(Color.parseColor(activity.backgroundColor));
                colorPickerBuilder.wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE);
                colorPickerBuilder.density(12);
                colorPickerBuilder.setOnColorSelectedListener(BackgroundDefaultListener.qrBackground);
                // Confirming goes through ConversionMenuItemListener, and cancelling uses the shared
                // background listener.
                colorPickerBuilder.setPositiveButton(activity.getString(R.string.确定), new ConversionMenuItemListener(activity, 23));
                // A new confirm listener is built for each dialog with code 23 and the activity,
                // while the cancel listener is a shared static instance.
                colorPickerBuilder.setNegativeButton(activity.getString(R.string.取消), BackgroundCancelListener.qrBackground);
                // This adds a text field for typing a color, whose text color comes from the
                // editTextColor resource.
                colorPickerBuilder.showColorEdit(true);
                colorPickerBuilder.showAlphaSlider(false);
                colorPickerBuilder.setColorEditTextColor(activity.getResources().getColor(R.color.editTextColor));
                colorPickerBuilder.build().show();
                break;
            }
        }

    }
}
