/*
 * Handles the "step up" clicks of a camera screen. With type 0 it raises a shared brightness level
 * and passes it to the activity as a 0–1 fraction; otherwise it raises a shared zoom level and
 * applies it through CameraX linear zoom. The counter is changed in place, so anyone else holding
 * the same reference sees each step.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity;

import androidx.camera.core.CameraControl;
import kotlin.jvm.internal.Ref;

public final class LightAdjustClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int type;
    /**
     * Brightness on a 0–255 scale for type 0, or zoom on a 0–100 scale otherwise.
     */
    public final Ref.IntRef level;
    public final XinFangDaCameraActivity activity;

    public LightAdjustClickListener(Ref.IntRef level, XinFangDaCameraActivity activity, int type) {
        this.type = type;
        this.level = level;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Ref.IntRef currLight = this.level;
                // Raise the light level by one step, never above 255
                if (currLight.element + 10 <= 255) {
                    currLight.element += 10;
                    Log.d("pppppppp>>", "current>>" + currLight.element);
                    // The level is scaled to 0–1, e.g. 130 gives 130/255 ≈ 0.51.
                    activity.setBrightness((float) (currLight.element / 255.0));
                }
                break;
            }
            default: {
                Ref.IntRef currMax = this.level;
                // The zoom level steps by 5 up to 100, e.g. 95 becomes 100 (zoom 1.0), and after
                // that further clicks do nothing.
                if (currMax.element + 5 <= 100) {
                    currMax.element += 5;
                    Log.d("pppppppp>>", "\u5927\u5c0fcurrMax>>" + currMax.element);
                    float zoom = (float) (currMax.element / 100.0);
                    CameraControl cameraControl = activity.cameraControl;
                    // With no camera control yet, the counter still advances but no zoom is
                    // applied.
                    if (cameraControl != null) {
                        cameraControl.setLinearZoom(zoom);
                    }
                }
                break;
            }
        }
    }
}
