package app.listeners2;

import app.dispatch.ColorPalette;
import com.gyf.immersionbar.ImmersionBar;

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

    public static void applyColorConfig(ImmersionBar dialog, int colorInt, boolean roundedCorners) {
        dialog.navigationBarColor(colorInt);
        // One flag drives both automatic dark-mode switches, both at alpha 0.2f.
        dialog.autoDarkModeEnable(roundedCorners, 0.2f);
        // init() is called only after all config fields are set.
        dialog.init();
    }
}
