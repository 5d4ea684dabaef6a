/*
 * Paint that can also set a PorterDuff transfer mode on construction, clamps alpha to 0..255 and
 * ignores text locale changes.
 */
package paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.math.MathUtils;

public class ClampedPaint extends Paint {
    public ClampedPaint() {
        super();
    }

    public ClampedPaint(int color) {
        super(color);
    }

    public ClampedPaint(PorterDuff.Mode mode) {
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }
    public ClampedPaint(int color, PorterDuff.Mode mode) {
        super(color);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int a) {
        // Below API 30, the clamped alpha replaces the colour's top byte; for example, colour
        // 0x80112233 with a=300 becomes 0xFF112233.
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            a = MathUtils.clamp(a, 0, 255);
            setColor(color & 0x00FFFFFF | (a << 24));
        } else {
            // API 30 and later pass the clamped value to the framework setter.
            super.setAlpha(MathUtils.clamp(a, 0, 255));
        }
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        // Text locale changes are ignored.
    }
}
