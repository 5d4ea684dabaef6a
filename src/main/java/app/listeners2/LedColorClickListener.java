/*
 * Handles two click actions for the LED screen, chosen by the kind given at construction. Kind 0
 * runs the activity's back handling. Any other kind opens a color picker for the text color,
 * starting from the activity's current color string. The picker shows a flower-style wheel with
 * density 12, a color edit field and no alpha slider. Confirming hands the choice to a
 * ColorSelectListener built around the same activity with kind 1. Cancelling uses the shared
 * DialogButtonListener with index 1, which makes no call on the dialog.
 */
package app.listeners2;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.LedActivity;

import java.util.Objects;

public final class LedColorClickListener implements View.OnClickListener {
    public final LedActivity activity;
    /**
     * 0 means go back; every other value opens the color picker.
     */
    public final int kind;

    public LedColorClickListener(LedActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                ComponentActivity ledActivity = this.activity;
                int LedActivity_defaultFlag = LedActivity.defaultValue;
                // onBackPressed goes through the activity's normal back handling rather than
                // calling finish() directly.
                ledActivity.onBackPressed();
                break;
            default:
                final LedActivity ledActivity2 = this.activity;
                int LedActivity_defaultFlag2 = LedActivity.defaultValue;
                Objects.requireNonNull(ledActivity2);
                Context context = view.getContext();
                ColorPickerDialogBuilder colorDialogBuilder = ColorPickerDialogBuilder.with(context);
                // 文字颜色
                String string = ledActivity2.getString(R.string.文字颜色);
                colorDialogBuilder.setTitle(string);
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                // colorValue must therefore hold a form such as "#FF0000" or a recognised color
                // name before this click.
                int parseColor = Color.parseColor(ledActivity2.colorValue);
                colorDialogBuilder.initialColor(parseColor);
                colorDialogBuilder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER);
                colorDialogBuilder.density(12);
                final ActivityInitializer listener = ActivityInitializer.ledSecond;
                // Live selections while dragging go to a shared ActivityInitializer instance. The
                // final choice is applied only through the positive button below.
                colorDialogBuilder.setOnColorSelectedListener(listener);
                // 确定
                String positiveText = ledActivity2.getString(R.string.确定);
                // The confirm handler keeps a reference to this activity, so the chosen color is
                // applied to the same screen that opened the dialog.
                ColorSelectListener csl = new ColorSelectListener(ledActivity2, 1);
                colorDialogBuilder.setPositiveButton(positiveText, csl);
                // 取消
                String cacelText = ledActivity2.getString(R.string.取消);
                DialogButtonListener ods = DialogButtonListener.ledNoOpSecond;
                colorDialogBuilder.setNegativeButton(cacelText, ods);
                // Adds a text field in which a color value can be typed, with its text color taken
                // from the editTextColor resource set below.
                colorDialogBuilder.showColorEdit(true);
                colorDialogBuilder.showAlphaSlider(false);
                int showColor = ledActivity2.getResources().getColor(R.color.editTextColor);
                colorDialogBuilder.setColorEditTextColor(showColor);
                // build() assembles the dialog from every setting above, so all configuration must
                // happen before this call.
                colorDialogBuilder.build().show();
        }
    }
}
