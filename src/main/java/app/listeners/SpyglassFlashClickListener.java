/*
 * Handles the shutter and flash buttons of the spyglass screen. Type 0 takes a photo. Any other
 * type moves the activity's flash mode to the next state, swaps the button icon to match, and asks
 * the activity to apply the new mode.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageButton;

import com.ralrobex.scanlibrary.R;
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity;

public final class SpyglassFlashClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int type;
    public final SpyglassToolsActivity activity;

    public SpyglassFlashClickListener(SpyglassToolsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                activity.takePhoto();
                break;
            default:
                // Cycle the flash mode: 0 (auto) -> 2 (off) -> 1 (on) -> 0 (auto)
                int mode = activity.flashMode;
                if (mode == 0) {
                    activity.flashMode = 2;
                    ((ImageButton) activity.findViewById(R.id.flash_switch_button)).setImageResource(R.drawable.stop_flash);
                } else if (mode == 1) {
                    activity.flashMode = 0;
                    ((ImageButton) activity.findViewById(R.id.flash_switch_button)).setImageResource(R.drawable.auto_flash);
                } else if (mode == 2) {
                    activity.flashMode = 1;
                    ((ImageButton) activity.findViewById(R.id.flash_switch_button)).setImageResource(R.drawable.open_flash);
                }
                // This runs after the field is updated, so the activity applies the new mode. It
                // also runs for a mode outside 0–2, which leaves the mode and icon unchanged.
                activity.applyFlashMode();
                break;
        }
    }
}
