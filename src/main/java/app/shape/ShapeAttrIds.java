/*
 * Supplies the styleable attribute indices that layout and view code read shape attributes with,
 * and doubles as an Encoder that writes a ByteBuffer to a file. Each instance is bound to one
 * variant at construction. Every shape getter switches on that variant, returning the
 * ShapeImageView index when it is 4 and the ShapeTextView index for any other value. The text
 * getters ignore the variant and always return ShapeTextView indices. encode does not depend on
 * the variant and reports a failed write through its boolean result rather than by throwing.
 */
package app.shape;

import android.app.Activity;
import android.util.Log;

import app.settings.LayoutValues;
import app.settings.ViewValues;

import encode.Encoder;
import encode.Options;
import com.bumptech.glide.util.ByteBufferUtil;
import com.hjq.shape.R;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledExecutorService;

import lifecycle.ValueSource;

/**
 * A single object implements the encoder, the value source and both attribute tables, so a caller
 * holding any one of these interfaces reaches the same fixed variant.
 */
public class ShapeAttrIds implements Encoder<ByteBuffer>, ValueSource, LayoutValues, ViewValues {
    /**
     * Static, so one value is shared by every instance; volatile makes a value assigned on one
     * thread visible to readers on others without locking, though a check-then-assign sequence on
     * it is still not atomic.
     */
    public static volatile ScheduledExecutorService scheduler;
    // 4 selects the ShapeImageView attribute ids, any other value the ShapeTextView ones.
    public final int variant;

    /**
     * The variant is stored once in a final field, so an instance never switches attribute sets;
     * passing 4 yields image-view indices, while 0, 3 or -1 all yield text-view indices.
     */
    public ShapeAttrIds(int variant) {
        this.variant = variant;
    }

    /**
     * Empty body: attaching an activity changes neither the returned indices nor encoding.
     */
    @Override
    public void onAttachActivity(Activity activity) {

    }

    /**
     * Returns true only when the whole write completed; an IOException gives false, and unchecked
     * exceptions from the write propagate to the caller.
     */
    @Override
    public boolean encode(ByteBuffer data, File file, Options options) {
        // Starts false so that the catch path returns false without having to assign it.
        boolean success = false;
        try {
            // Any IOException raised while writing the buffer to the file is handled by the catch
            // below, which skips the assignment to true.
            ByteBufferUtil.toFile(data, file);
            success = true;
        } catch (IOException e) {
            // The message is emitted only when the "ByteBufferEncoder" tag is loggable at DEBUG,
            // so a failure can go unlogged and the caller sees only the false result.
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
        }
        return success;
    }

    @Override
    public int getStrokeColorStyleable() {
        // The default label comes first, but Java still matches case 4 before falling back, so the
        // order of labels does not matter. Example: variant 4 returns
        // ShapeImageView_shape_strokeColor, and variant 2 returns ShapeTextView_shape_strokeColor.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_strokeColor;
            case 4:
                return R.styleable.ShapeImageView_shape_strokeColor;
        }
    }

    @Override
    public int getSolidGradientEndColorStyleable() {
        // Same two-way choice as the stroke color: only the exact value 4 selects the image-view
        // index.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_solidGradientEndColor;
            case 4:
                return R.styleable.ShapeImageView_shape_solidGradientEndColor;
        }
    }

    @Override
    public int getShadowOffsetXStyleable() {
        // X and Y shadow offsets are separate attributes, each with its own text and image index;
        // this getter must stay paired with getShadowOffsetYStyleable.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_shadowOffsetX;
            case 4:
                return R.styleable.ShapeImageView_shape_shadowOffsetX;
        }
    }

    @Override
    public int getRingThicknessSizeStyleable() {
        // Ring thickness comes as both a size and a ratio, and each has its own getter and index;
        // this one returns the size form.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_ringThicknessSize;
            case 4:
                return R.styleable.ShapeImageView_shape_ringThicknessSize;
        }
    }

    @Override
    public int getSolidColorStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_solidColor;
            case 4:
                return R.styleable.ShapeImageView_shape_solidColor;
        }
    }

    @Override
    public int getStrokeDashSizeStyleable() {
        // Dash size and dash gap are separate indices; this returns the size, and
        // getStrokeDashGapStyleable returns the gap.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_strokeDashSize;
            case 4:
                return R.styleable.ShapeImageView_shape_strokeDashSize;
        }
    }

    @Override
    public int getTextDisabledColorStyleable() {
        // Returned for every variant, including 4. The index belongs to the ShapeTextView
        // styleable, so it is meaningful only against attributes obtained with that styleable.
        return R.styleable.ShapeTextView_shape_textDisabledColor;
    }

    @Override
    public int getHeightStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_height;
            case 4:
                return R.styleable.ShapeImageView_shape_height;
        }
    }

    @Override
    public int getTextStrokeSizeStyleable() {
        // Like the other text getters, this has no variant switch and always returns the
        // ShapeTextView index.
        return R.styleable.ShapeTextView_shape_textStrokeSize;
    }

    @Override
    public int getLineGravityStyleable() {
        // Follows the usual mapping: 4 gives the image index and any other variant the text index.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_lineGravity;
            case 4:
                return R.styleable.ShapeImageView_shape_lineGravity;
        }
    }

    @Override
    public int getSolidDisabledColorStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_solidDisabledColor;
            case 4:
                return R.styleable.ShapeImageView_shape_solidDisabledColor;
        }
    }

    @Override
    public int getRadiusInTopEndStyleable() {
        // Relative corners (start/end) and absolute corners (left/right) are mapped by separate
        // getters, so each of the two corner sets is answered independently.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_radiusInTopEnd;
            case 4:
                return R.styleable.ShapeImageView_shape_radiusInTopEnd;
        }
    }

    @Override
    public int getStrokeGradientStartColorStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_strokeGradientStartColor;
            case 4:
                return R.styleable.ShapeImageView_shape_strokeGradientStartColor;
        }
    }

    @Override
    public int getRadiusInBottomRightStyleable() {
        // Absolute bottom-right corner; its relative counterpart is getRadiusInBottomEndStyleable.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_radiusInBottomRight;
            case 4:
                return R.styleable.ShapeImageView_shape_radiusInBottomRight;
        }
    }

    @Override
    public int getSolidPressedColorStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_solidPressedColor;
            case 4:
                return R.styleable.ShapeImageView_shape_solidPressedColor;
        }
    }

    @Override
    public int getTextCenterColorStyleable() {
        // Variant-independent: even an image-view instance receives this ShapeTextView index.
        return R.styleable.ShapeTextView_shape_textCenterColor;
    }

    @Override
    public int getStrokeFocusedColorStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_strokeFocusedColor;
            case 4:
                return R.styleable.ShapeImageView_shape_strokeFocusedColor;
        }
    }

    @Override
    public int getRadiusStyleable() {
        // Single radius for all corners, separate from the eight per-corner getters; each of them
        // has its own index in both styleables.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_radius;
            case 4:
                return R.styleable.ShapeImageView_shape_radius;
        }
    }

    @Override
    public int getTextStartColorStyleable() {
        return R.styleable.ShapeTextView_shape_textStartColor;
    }

    @Override
    public int getStrokeSizeStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_strokeSize;
            case 4:
                return R.styleable.ShapeImageView_shape_strokeSize;
        }
    }

    @Override
    public int getRingInnerRadiusSizeStyleable() {
        // Inner radius is also split into a size and a ratio; this returns the size, and
        // getRingInnerRadiusRatioStyleable returns the ratio.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_ringInnerRadiusSize;
            case 4:
                return R.styleable.ShapeImageView_shape_ringInnerRadiusSize;
        }
    }

    @Override
    public int getRadiusInTopStartStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_radiusInTopStart;
            case 4:
                return R.styleable.ShapeImageView_shape_radiusInTopStart;
        }
    }

    @Override
    public int getRadiusInTopRightStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_radiusInTopRight;
            case 4:
                return R.styleable.ShapeImageView_shape_radiusInTopRight;
        }
    }

    @Override
    public int getTextGradientOrientationStyleable() {
        // Only the text gradient orientation ignores the variant; the solid and stroke gradient
        // orientations below do switch on it.
        return R.styleable.ShapeTextView_shape_textGradientOrientation;
    }

    @Override
    public int getTextSelectedColorStyleable() {
        return R.styleable.ShapeTextView_shape_textSelectedColor;
    }

    @Override
    public int getTextEndColorStyleable() {
        return R.styleable.ShapeTextView_shape_textEndColor;
    }

    @Override
    public int getRadiusInTopLeftStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_radiusInTopLeft;
            case 4:
                return R.styleable.ShapeImageView_shape_radiusInTopLeft;
        }
    }

    @Override
    public int getRingInnerRadiusRatioStyleable() {
        // Ratio form of the ring inner radius, paired with the size getter above.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_ringInnerRadiusRatio;
            case 4:
                return R.styleable.ShapeImageView_shape_ringInnerRadiusRatio;
        }
    }

    @Override
    public int getSolidGradientTypeStyleable() {
        // The gradient type index is chosen by the same variant rule as the solid gradient colors
        // that accompany it.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_solidGradientType;
            case 4:
                return R.styleable.ShapeImageView_shape_solidGradientType;
        }
    }

    @Override
    public int getShadowColorStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_shadowColor;
            case 4:
                return R.styleable.ShapeImageView_shape_shadowColor;
        }
    }

    @Override
    public int getRadiusInBottomLeftStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_radiusInBottomLeft;
            case 4:
                return R.styleable.ShapeImageView_shape_radiusInBottomLeft;
        }
    }

    @Override
    public int getRadiusInBottomEndStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_radiusInBottomEnd;
            case 4:
                return R.styleable.ShapeImageView_shape_radiusInBottomEnd;
        }
    }

    @Override
    public int getStrokeGradientOrientationStyleable() {
        // Stroke gradient orientation switches on the variant, unlike the text gradient
        // orientation.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_strokeGradientOrientation;
            case 4:
                return R.styleable.ShapeImageView_shape_strokeGradientOrientation;
        }
    }

    @Override
    public int getRingThicknessRatioStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_ringThicknessRatio;
            case 4:
                return R.styleable.ShapeImageView_shape_ringThicknessRatio;
        }
    }

    @Override
    public int getWidthStyleable() {
        // Width and height each switch on the variant; getHeightStyleable follows the same rule.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_width;
            case 4:
                return R.styleable.ShapeImageView_shape_width;
        }
    }

    @Override
    public int getStrokePressedColorStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_strokePressedColor;
            case 4:
                return R.styleable.ShapeImageView_shape_strokePressedColor;
        }
    }

    @Override
    public int getTextFocusedColorStyleable() {
        // Fixed text-view index; variant 4 does not change it.
        return R.styleable.ShapeTextView_shape_textFocusedColor;
    }

    @Override
    public int getStrokeGradientEndColorStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_strokeGradientEndColor;
            case 4:
                return R.styleable.ShapeImageView_shape_strokeGradientEndColor;
        }
    }

    @Override
    public int getSolidGradientCenterXStyleable() {
        // Center X and center Y are separate indices; getSolidGradientCenterYStyleable returns the
        // Y form.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_solidGradientCenterX;
            case 4:
                return R.styleable.ShapeImageView_shape_solidGradientCenterX;
        }
    }

    @Override
    public int getStrokeSelectedColorStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_strokeSelectedColor;
            case 4:
                return R.styleable.ShapeImageView_shape_strokeSelectedColor;
        }
    }

    @Override
    public int getStrokeDisabledColorStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_strokeDisabledColor;
            case 4:
                return R.styleable.ShapeImageView_shape_strokeDisabledColor;
        }
    }

    @Override
    public int getSolidGradientStartColorStyleable() {
        // Start, center and end solid gradient colors each have their own getter, all following
        // the same variant rule.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_solidGradientStartColor;
            case 4:
                return R.styleable.ShapeImageView_shape_solidGradientStartColor;
        }
    }

    @Override
    public int getSolidGradientOrientationStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_solidGradientOrientation;
            case 4:
                return R.styleable.ShapeImageView_shape_solidGradientOrientation;
        }
    }

    @Override
    public int getSolidGradientCenterColorStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_solidGradientCenterColor;
            case 4:
                return R.styleable.ShapeImageView_shape_solidGradientCenterColor;
        }
    }

    @Override
    public int getTextStrokeColorStyleable() {
        // Text stroke color is always the ShapeTextView index, while getStrokeColorStyleable does
        // switch on the variant.
        return R.styleable.ShapeTextView_shape_textStrokeColor;
    }

    @Override
    public int getSolidGradientCenterYStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_solidGradientCenterY;
            case 4:
                return R.styleable.ShapeImageView_shape_solidGradientCenterY;
        }
    }

    @Override
    public int getStrokeDashGapStyleable() {
        // Gap counterpart of getStrokeDashSizeStyleable, with the same two-way choice.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_strokeDashGap;
            case 4:
                return R.styleable.ShapeImageView_shape_strokeDashGap;
        }
    }

    @Override
    public int getTextPressedColorStyleable() {
        return R.styleable.ShapeTextView_shape_textPressedColor;
    }

    @Override
    public int getRadiusInBottomStartStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_radiusInBottomStart;
            case 4:
                return R.styleable.ShapeImageView_shape_radiusInBottomStart;
        }
    }

    @Override
    public int getShadowSizeStyleable() {
        // Shadow size switches on the variant just as the shadow color and both offsets do.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_shadowSize;
            case 4:
                return R.styleable.ShapeImageView_shape_shadowSize;
        }
    }

    @Override
    public int getShadowOffsetYStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_shadowOffsetY;
            case 4:
                return R.styleable.ShapeImageView_shape_shadowOffsetY;
        }
    }

    @Override
    public int getStrokeGradientCenterColorStyleable() {
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_strokeGradientCenterColor;
            case 4:
                return R.styleable.ShapeImageView_shape_strokeGradientCenterColor;
        }
    }

    @Override
    public int getShapeTypeStyleable() {
        // The shape type index follows the usual rule: 4 maps to ShapeImageView_shape_type,
        // everything else to ShapeTextView_shape_type.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_type;
            case 4:
                return R.styleable.ShapeImageView_shape_type;
        }
    }

    @Override
    public int getTextColorStyleable() {
        // Plain text color is returned for every variant, including 4.
        return R.styleable.ShapeTextView_shape_textColor;
    }

    @Override
    public int getSolidGradientRadiusStyleable() {
        // Gradient radius follows the variant rule shared by the other solid gradient getters.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_solidGradientRadius;
            case 4:
                return R.styleable.ShapeImageView_shape_solidGradientRadius;
        }
    }

    @Override
    public int getSolidFocusedColorStyleable() {
        // Focused, selected, pressed and disabled solid colors each have their own getter, and all
        // of them switch on the variant.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_solidFocusedColor;
            case 4:
                return R.styleable.ShapeImageView_shape_solidFocusedColor;
        }
    }

    @Override
    public int getSolidSelectedColorStyleable() {
        // The selected solid color follows the same rule as the other state colors: only the exact
        // value 4 selects the image-view index.
        switch (variant) {
            default:
                return R.styleable.ShapeTextView_shape_solidSelectedColor;
            case 4:
                return R.styleable.ShapeImageView_shape_solidSelectedColor;
        }
    }

}
