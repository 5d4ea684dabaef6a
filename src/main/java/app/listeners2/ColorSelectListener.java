package app.listeners2;

import android.content.DialogInterface;

import com.base.toolslibrary.activity.LedActivity;

import com.flask.colorpicker.builder.ColorPickerClickListener;

public final class ColorSelectListener implements ColorPickerClickListener {
    public final int mode;
    public final LedActivity activity;
    public ColorSelectListener(LedActivity activity,int mode){this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void onClick(DialogInterface dialog, int color, Integer[] allColors) {
        // Mode 0 updates the first colour and any other mode the second.
        switch (mode) {
            case 0:
                LedActivity ledActivity = activity;
                // The hex is stored before tinting, so it stays set even if tinting throws.
                // It always has eight digits: 0x00FF0000 becomes "#00ff0000".
                ledActivity.firstColorHex = "#" + String.format("%08x", color);
                try {
                    ledActivity.firstColorCard.setCardBackgroundColor(color);
                } catch (Exception ignored) {
                    // failures while tinting the card are ignored
                }
                break;
            default:
                LedActivity ledActivity2 = activity;
                ledActivity2.secondColorHex = "#" + String.format("%08x", color);
                try {
                    ledActivity2.secondColorCard.setCardBackgroundColor(color);
                } catch (Exception ignored) {
                    // failures while tinting the card are ignored
                }
        }
    }
}
