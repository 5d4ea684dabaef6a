package app.listeners2;

import app.dispatch.ColorPalette;
import ec.b_2;
import ec.g_2;

public final class PickerUtils {

    public static int[] getPresetColors() {
        return ColorPalette.values(3);
    }

    /**
     * Only 1, 2 and 3 pass through unchanged. Any other value throws NullPointerException, not
     * IllegalArgumentException.
     */
    public static int validateMode(int mode) {
        if (mode == 1) {
            return 1;
        }
        if (mode == 2) {
            return 2;
        }
        if (mode != 3) {
            throw new NullPointerException();
        }
        return 3;
    }

    public static void applyColorConfig(g_2 dialog, int colorInt, boolean roundedCorners) {
        b_2 config = dialog.m_4;
        config.b = h4.b_2.d_2.a(dialog.a, colorInt);
        // One flag drives both j and k, and both l and m are fixed at 0.2f.
        config.j = roundedCorners;
        config.l = 0.2f;
        config.k = roundedCorners;
        config.m = 0.2f;
        // i() is called only after all config fields are set.
        dialog.i();
    }
}
