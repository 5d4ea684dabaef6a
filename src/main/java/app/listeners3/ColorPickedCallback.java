/*
 * Handles the confirm button of a color-picker dialog in LedActivity: kind 0 stores the chosen
 * color in wzColor and paints the wz1 card, and any other kind does the same for bjColor and the
 * bj1 card.
 */
package app.listeners3;

import android.content.DialogInterface;

import com.ralrobex.smalltoolslibrary.LedActivity;

import com.flask.colorpicker.builder.ColorPickerClickListener;

// LedActivity 颜色选择回调
public final class ColorPickedCallback implements ColorPickerClickListener {
    public final int kind;
    public final LedActivity activity;

    public ColorPickedCallback(LedActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        switch (kind) {
            case 0: {
                LedActivity activity = this.activity;
                // Integer.toHexString turns an opaque ARGB int into eight hex digits, so
                // 0xFFFF0000 becomes "#ffff0000". The string is stored before the card update, so
                // it stays set even if that update throws and the exception is swallowed.
                activity.wzColor = "#" + Integer.toHexString(selectedColor);
                try {
                    activity.binding.wz1.setCardBackgroundColor(selectedColor);
                } catch (Exception e) {
                }
                break;
            }
            default: {
                LedActivity activity = this.activity;
                activity.bjColor = "#" + Integer.toHexString(selectedColor);
                try {
                    activity.binding.bj1.setCardBackgroundColor(selectedColor);
                } catch (Exception e) {
                }
                break;
            }
        }

    }
}
