/*
 * Supplies the Android styleable indices that tell shape-drawing code where each ShapeCheckBox
 * attribute sits: solid, stroke, text, ring, shadow, corner radius and button-drawable values per
 * view state. Each getter returns a fixed constant from the generated R.styleable table and holds
 * no per-instance state. Alongside these, two static methods keep a shared, capped free list of
 * Segment objects: recycle pushes a detached segment onto it and obtain pops one, or allocates a
 * new one when the list is empty. The Listener, Visitable and LoggerProvider methods are empty or
 * return fixed values.
 */
package app.shape.checkbox;

import com.hjq.shape.R;
import eb.Event;
import eb.Listener;
import n9.Visitable;
import n9.Visitor;
import app.settings.CountValues;
import app.settings.LayoutValues;
import app.settings.ViewValues;
import sl.Logger;
import sl.LoggerProvider;
import ul.NoopLogger;

/**
 * Several interfaces are combined here, so one instance can be handed wherever any of them is
 * expected; nothing in the shown methods depends on which one the caller used.
 */
public class ShapeCheckBoxAttrs implements Visitable,
		Listener, ViewValues, LayoutValues, CountValues, LoggerProvider {

	/**
	 * Set once by the constructor; no method shown here reads it, so the styleable getters return
	 * the same indices for every variant.
	 */
	public final int variant;
	/**
	 * Head of a singly linked free list chained through Segment.next; recycle and obtain change it
	 * only while holding the class lock.
	 */
	public static Segment pool;
	/**
	 * Counts pooled capacity at 8192 per segment, so the 65536 cap allows at most eight pooled
	 * segments.
	 */
	public static long poolSize;

	public ShapeCheckBoxAttrs(int i) {

		variant = i;
	}

	/**
	 * A segment must be fully unlinked before it is returned to the pool, and is dropped if it is
	 * marked pooled.
	 */
	public static void recycle(Segment segment) {
		// A segment still linked to neighbours is refused with an exception, because pushing it
		// would tie the free list to a chain that is still in use.
		if (segment.next != null || segment.prev != null)
			throw new IllegalArgumentException();
		// Segments flagged as pooled return here without being added and without touching
		// poolSize.
		if (segment.pooled)
			return;
		synchronized (ShapeCheckBoxAttrs.class) {
			// Worked example: with seven segments pooled, poolSize is 57344 and newSize is 65536,
			// which fits, so the segment is added; an eighth already pooled gives 73728, and the
			// segment is simply not kept.
			long newSize = poolSize + 8192L;
			if (newSize <= 65536L) {
				poolSize = newSize;
				// Pushes onto the head; offset and start are reset so the next obtain hands out a
				// segment with both at zero.
				segment.next = pool;
				segment.offset = 0;
				segment.start = 0;
				pool = segment;
			}
		}
	}

	/**
	 * Pops the most recently recycled segment, last in first out, or builds a fresh one when the
	 * list is empty.
	 */
	public static Segment obtain() {
		synchronized (ShapeCheckBoxAttrs.class) {
			if (pool != null) {
				Segment segment; 
				segment = pool;
				// Clearing next after unlinking keeps the returned segment detached, which is the
				// state recycle later requires.
				pool = segment.next;
				segment.next = null;
				// Example: taking one of eight pooled segments drops poolSize from 65536 to 57344,
				// matching the 8192 added per push.
				poolSize -= 8192;
				return segment;
			}
		}
		// Allocation happens outside the lock, so an empty pool never holds other callers waiting.
		return new Segment();
	}


	/**
	 * Like every getter below, returns an index into the ShapeCheckBox attribute array, meant for
	 * reading a TypedArray obtained with that styleable.
	 */
	@Override
	public int getSolidGradientEndColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_solidGradientEndColor;
	}


	/**
	 * Calls visit with no argument, so the visitor receives no reference to this object.
	 */
	@Override
	public void accept(Visitor visitor) {
		visitor.visit();
	}

		
	@Override
	public int getRingThicknessSizeStyleable() {
		return R.styleable.ShapeCheckBox_shape_ringThicknessSize;
	}


	@Override
	public int getTextDisabledColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_textDisabledColor;
	}


	@Override
	public int getHeightStyleable() {
		return R.styleable.ShapeCheckBox_shape_height;
	}
	

	@Override
	public int getLineGravityStyleable() {
		return R.styleable.ShapeCheckBox_shape_lineGravity;
	}


	@Override
	public int getSolidDisabledColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_solidDisabledColor;
	}

	@Override
	public int getStrokeGradientStartColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_strokeGradientStartColor;
	}

	@Override
	public int getSolidPressedColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_solidPressedColor;
	}

	@Override
	public int getTextCheckedColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_textCheckedColor;
	}

	@Override
	public int getRadiusStyleable() {
		return R.styleable.ShapeCheckBox_shape_radius;
	}

	@Override
	public int getStrokeSizeStyleable() {
		return R.styleable.ShapeCheckBox_shape_strokeSize;
	}

	@Override
	public int getRadiusInTopStartStyleable() {
		return R.styleable.ShapeCheckBox_shape_radiusInTopStart;
	}

	@Override
	public int getTextGradientOrientationStyleable() {
		return R.styleable.ShapeCheckBox_shape_textGradientOrientation;
	}

	@Override
	public int getButtonPressedDrawableStyleable() {
		return R.styleable.ShapeCheckBox_shape_buttonPressedDrawable;
	}

	@Override
	public int getTextEndColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_textEndColor;
	}

	/**
	 * Progress notifications are accepted and ignored.
	 */
	@Override
	public void onProgress(int anInt, long landscape, long portrait) {

	}

	@Override
	public int getRingInnerRadiusRatioStyleable() {
		return R.styleable.ShapeCheckBox_shape_ringInnerRadiusRatio;
	}

	@Override
	public int getSolidCheckedColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_solidCheckedColor;
	}

	@Override
	public int getShadowColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_shadowColor;
	}

	@Override
	public int getButtonDisabledDrawableStyleable() {
		return R.styleable.ShapeCheckBox_shape_buttonDisabledDrawable;

	}

	/**
	 * Removal requests have no effect; nothing is stored to remove.
	 */
	@Override
	public void remove(int anInt) {

	}

	@Override
	public int getRadiusInBottomLeftStyleable() {
		return R.styleable.ShapeCheckBox_shape_radiusInBottomLeft;
	}

	@Override
	public int getRadiusInBottomEndStyleable() {
		return R.styleable.ShapeCheckBox_shape_radiusInBottomEnd;
	}

	@Override
	public int getStrokeGradientOrientationStyleable() {
		return R.styleable.ShapeCheckBox_shape_strokeGradientOrientation;
	}

	@Override
	public int getRingThicknessRatioStyleable() {
		return R.styleable.ShapeCheckBox_shape_ringThicknessRatio;
	}

	@Override
	public int getButtonSelectedDrawableStyleable() {
		return R.styleable.ShapeCheckBox_shape_buttonSelectedDrawable;
	}

	@Override
	public int getButtonCheckedDrawableStyleable() {
		return R.styleable.ShapeCheckBox_shape_buttonCheckedDrawable;
	}

	@Override
	public int getStrokeColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_strokeColor;
	}

	@Override
	public int getStrokePressedColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_strokePressedColor;
	}

	@Override
	public int getButtonDrawableStyleable() {
		return R.styleable.ShapeCheckBox_shape_buttonDrawable;
	}

	@Override
	public int getTextFocusedColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_textFocusedColor;
	}

	@Override
	public int getShadowOffsetXStyleable() {
		return R.styleable.ShapeCheckBox_shape_shadowOffsetX;
	}

	@Override
	public int getStrokeGradientEndColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_strokeGradientEndColor;
	}

	@Override
	public int getSolidColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_solidColor;
	}

	@Override
	public int getSolidGradientCenterXStyleable() {
		return R.styleable.ShapeCheckBox_shape_solidGradientCenterX;
	}

	@Override
	public int getStrokeDashSizeStyleable() {
		return R.styleable.ShapeCheckBox_shape_strokeDashSize;
	}

	@Override
	public int getStrokeSelectedColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_strokeSelectedColor;
	}

	@Override
	public int getTextStrokeSizeStyleable() {
		return R.styleable.ShapeCheckBox_shape_textStrokeSize;
	}

	@Override
	public int getStrokeDisabledColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_strokeDisabledColor;
	}

	/**
	 * Every name gets the same no-op logger, so nothing logged through it is recorded.
	 */
	@Override
	public Logger getLogger(String name) {
		return NoopLogger.INSTANCE;
	}

	@Override
	public int getSolidGradientStartColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_solidGradientStartColor;
	}

	@Override
	public int getRadiusInTopEndStyleable() {
		return R.styleable.ShapeCheckBox_shape_radiusInTopEnd;
	}

	@Override
	public int getSolidGradientOrientationStyleable() {
		return R.styleable.ShapeCheckBox_shape_solidGradientOrientation;
	}

	@Override
	public int getRadiusInBottomRightStyleable() {
		return R.styleable.ShapeCheckBox_shape_radiusInBottomRight;
	}

	@Override
	public int getSolidGradientCenterColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_solidGradientCenterColor;
	}

	@Override
	public int getTextCenterColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_textCenterColor;
	}

	@Override
	public int getTextStrokeColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_textStrokeColor;
	}

	@Override
	public int getStrokeFocusedColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_strokeFocusedColor;
	}

	@Override
	public int getSolidGradientCenterYStyleable() {
		return R.styleable.ShapeCheckBox_shape_solidGradientCenterY;
	}

	@Override
	public int getTextStartColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_textStartColor;
	}

	@Override
	public int getStrokeDashGapStyleable() {
		return R.styleable.ShapeCheckBox_shape_strokeDashGap;
	}

	@Override
	public int getRingInnerRadiusSizeStyleable() {
		return R.styleable.ShapeCheckBox_shape_ringInnerRadiusSize;
	}

	/**
	 * No event is ever held here; callers receive null for any slot number and must handle that.
	 */
	@Override
	public Event getSlot(int anInt) {
		return null;

	}

	@Override
	public int getTextPressedColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_textPressedColor;
	}

	@Override
	public int getRadiusInTopRightStyleable() {
		return R.styleable.ShapeCheckBox_shape_radiusInTopRight;
	}

	@Override
	public int getRadiusInBottomStartStyleable() {
		return R.styleable.ShapeCheckBox_shape_radiusInBottomStart;
	}

	@Override
	public int getStrokeCheckedColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_strokeCheckedColor;
	}

	@Override
	public int getTextSelectedColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_textSelectedColor;
	}

	@Override
	public int getRadiusInTopLeftStyleable() {
		return R.styleable.ShapeCheckBox_shape_radiusInTopLeft;
	}

	/**
	 * Events are received and discarded.
	 */
	@Override
	public void onEvent(Event event) {

	}

	@Override
	public int getShadowSizeStyleable() {
		return R.styleable.ShapeCheckBox_shape_shadowSize;
	}

	@Override
	public int getSolidGradientTypeStyleable() {
		return R.styleable.ShapeCheckBox_shape_solidGradientType;
	}

	@Override
	public int getShadowOffsetYStyleable() {
		return R.styleable.ShapeCheckBox_shape_shadowOffsetY;
	}

	@Override
	public int getButtonFocusedDrawableStyleable() {
		return R.styleable.ShapeCheckBox_shape_buttonFocusedDrawable;
	}

	@Override
	public int getStrokeGradientCenterColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_strokeGradientCenterColor;
	}


	/**
	 * Unlike its neighbours, this index comes from the shape_type attribute rather than an
	 * attribute named after the getter.
	 */
	@Override
	public int getShapeTypeStyleable() {
		return R.styleable.ShapeCheckBox_shape_type;
	}


	@Override
	public int getTextColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_textColor;
	}


	@Override
	public int getSolidGradientRadiusStyleable() {
		return R.styleable.ShapeCheckBox_shape_solidGradientRadius;
	}


	@Override
	public int getSolidFocusedColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_solidFocusedColor;
	}


	@Override
	public int getSolidSelectedColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_solidSelectedColor;
	}


	@Override
	public int getWidthStyleable() {
		return R.styleable.ShapeCheckBox_shape_width;
	}



	/**
	 * Skipping is a no-op; only accept reaches the visitor.
	 */
	@Override
	public void skip(Visitor visitor) {

	}
}
