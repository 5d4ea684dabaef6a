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
 * Supplies ShapeCheckBox attribute indices, double scaling helpers, and a static segment pool
 * shared by every instance. The listener, visitor and slot callbacks do nothing or return fixed
 * values.
 */
public class ShapeCheckBoxAttrs implements Visitable,
		Listener, ViewValues, LayoutValues, CountValues, LoggerProvider {

	/**
	 * Only the value 2 selects a separate switch branch. In every conversion below, both branches
	 * return the same result, so the output never depends on variant.
	 */
	public final int variant;
	/**
	 * Head of the free list, linked through Segment.next. The methods here read and write it
	 * together with poolSize only under the class lock.
	 */
	public static Segment pool;
	/**
	 * Bytes held by the pool, counted as 8192 per segment. recycle never raises it above 65536.
	 */
	public static long poolSize;

	public ShapeCheckBoxAttrs(int i) {

		variant = i;
	}

	/**
	 * Returns a detached segment to the shared pool. A segment with a next or prev link causes
	 * IllegalArgumentException before any state changes. The pool holds at most 65536 bytes at
	 * 8192 per segment, so at most eight segments. Once it is full, further segments are not kept.
	 */
	public static void recycle(Segment segment) {
		if (segment.next != null || segment.prev != null)
			throw new IllegalArgumentException();
		// A segment already flagged pooled is neither pushed nor counted, so poolSize is not
		// charged for it.
		if (segment.pooled)
			return;
		// The limit check and the push share one lock, so two threads cannot both pass the test
		// with the same poolSize and push the pool past 65536.
		synchronized (ShapeCheckBoxAttrs.class) {
			long newSize = poolSize + 8192L;
			if (newSize <= 65536L) {
				poolSize = newSize;
				// Pushes onto the head, so obtain hands out the most recently recycled segment
				// first.
				segment.next = pool;
				// Offsets are reset so the next caller of obtain gets a segment that reads as
				// empty.
				segment.offset = 0;
				segment.start = 0;
				pool = segment;
			}
		}
	}

	/**
	 * Pops the head of the pool, or allocates a new Segment when the pool is empty. That
	 * allocation happens after the lock is released, so it does not block recycle.
	 */
	public static Segment obtain() {
		synchronized (ShapeCheckBoxAttrs.class) {
			if (pool != null) {
				Segment segment; 
				segment = pool;
				pool = segment.next;
				// The segment is unlinked so it meets recycle's rule that next is null when it
				// comes back.
				segment.next = null;
				// Keeps poolSize equal to 8192 times the number of segments on the list, mirroring
				// the add in recycle.
				poolSize -= 8192;
				return segment;
			}
		}
		return new Segment();
	}

	/**
	 * Multiplies by one million, e.g. 2.5 gives 2500000.0. NaN and infinities pass through, and
	 * very large input gives Infinity rather than an exception.
	 */
	public double toMega(double d) {
		switch (variant) {
		case 2: {
			int[] arr = new int[] { 2, 3 };
			for (int i = 0; i < 1; i++) {
				for (int j = 0; j < 1 - i; j++) {
					if (arr[j] > arr[j + 1]) {
						int temp = arr[j];
						arr[j] = arr[j + 1];
						arr[j + 1] = temp;
					}
				}
			}
			return d * 1E06;
		}
		default: {
			int[] arr = new int[] { 1, 5 };

			for (int i = 1; i < 2 ; i++) {
				int key = arr[i];
				int j = i;
				while (j > 0 && key < arr[j - 1] ) {
					
						arr[j] = arr[j - 1];
						j--;
					}
				
				arr[j] = key;
			}
			
			return d * 1E06;
		}
		}
	}

	/**
	 * Each styleable getter returns the position of one attribute within the generated
	 * ShapeCheckBox attribute array, not a resource id. The value only means something when used
	 * with that array's TypedArray.
	 */
	@Override
	public int getSolidGradientEndColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_solidGradientEndColor;
	}

	/**
	 * 2.0 kg gives 70.548 oz.
	 */
	public double kilogramsToOunces(double d) {
		switch (variant) {
		case 2: {
			int[] arr = new int[] { 2, 3 };
			for (int i = 0; i < 1; i++) {
				for (int j = 0; j < 1 - i; j++) {
					if (arr[j] > arr[j + 1]) {
						int temp = arr[j];
						arr[j] = arr[j + 1];
						arr[j + 1] = temp;
					}
				}
			}
			return d * 35.274;
		}
		default: {
			int[] arr = new int[] { 2, 3 };
			for (int i = 0; i < 1; i++) {
				for (int j = 0; j < 1 - i; j++) {
					if (arr[j] > arr[j + 1]) {
						int temp = arr[j];
						arr[j] = arr[j + 1];
						arr[j + 1] = temp;
					}
				}
			}
			return d * 35.274;
		}
		}
	}

	@Override
	public void accept(Visitor visitor) {
		// visit takes no argument, so this object is not passed to the visitor. A null visitor
		// throws NullPointerException.
		visitor.visit();
	}

	/**
	 * 10.0 kg gives 22.0462 lb.
	 */
	public double kilogramsToPounds(double d) {
		switch (variant) {
		case 2: {
			int[] arr = new int[] { 2, 3 };
			for (int i = 0; i < 1; i++) {
				for (int j = 0; j < 1 - i; j++) {
					if (arr[j] > arr[j + 1]) {
						int temp = arr[j];
						arr[j] = arr[j + 1];
						arr[j + 1] = temp;
					}
				}
			}
			return d * 2.20462;
		}
		default: {
			int x = 4;
			int[] arr = new int[] { 6, 8 };
			int start = 0;
			int end = 1;

			// binary search, only when x lies within the array's range
			if (x >= arr[0] && x <= arr[1]) {
				while (start <= end) {
					int mid = (start + end) / 2;
					if (arr[mid] > x) {
						end = mid - 1;
					} else if (arr[mid] < x) {
						start = mid + 1;
					}
				}
			}
			return d * 2.20462;
		}
			
		}
	}
		
	@Override
	public int getRingThicknessSizeStyleable() {
		return R.styleable.ShapeCheckBox_shape_ringThicknessSize;
	}

	/**
	 * Multiplies by 1000, e.g. 2.5 gives 2500.0.
	 */
	public double toKilo(double d) {

		switch (variant) {
		case 2: {
			int[] arr = new int[] { 2, 3 };
			for (int i = 0; i < 1; i++) {
				for (int j = 0; j < 1 - i; j++) {
					if (arr[j] > arr[j + 1]) {
						int temp = arr[j];
						arr[j] = arr[j + 1];
						arr[j + 1] = temp;
					}
				}
			}
			return d * 1000.0;
		}
		default: {

			int[] arr = new int[] { 2, 3 };
			for (int i = 0; i < 1; i++) {
				for (int j = 0; j < 1 - i; j++) {
					if (arr[j] > arr[j + 1]) {
						int temp = arr[j];
						arr[j] = arr[j + 1];
						arr[j + 1] = temp;
					}
				}
			}
			return d * 1000.0;
		}

		}
	}

	@Override
	public int getTextDisabledColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_textDisabledColor;
	}

	/**
	 * Inverse of toMega, e.g. 2500000.0 gives 2.5. Zero stays zero.
	 */
	public double fromMega(double d) {

		switch (variant) {
		case 2: {

			int[] arr = new int[] { 1, 5 };

			for (int i = 1; i < 2 ; i++) {
				int key = arr[i];
				int j = i;
				while (j > 0 && key < arr[j - 1] ) {
					
						arr[j] = arr[j - 1];
						j--;
					}
				
				arr[j] = key;
			}
			
			return d / 1E06;
		}
		default: {

			int arr[] = new int[] { 9, 4 };

			for (int i = 0; i < 1; i++) {

				int min_idx = i;
				for (int j = i + 1; j < 2; j++) {
					// If arr[j] is smaller than arr[min_idx]
					if (arr[min_idx] > arr[j]) {
						min_idx = j;
					}
				}
				// Swap the found min_idx with i-th idx
				if (min_idx != i) {
					int temp = arr[i];
					arr[i] = arr[min_idx];
					arr[min_idx] = temp;
				}
			}

			return d / 1E06;
		}
		}
	}

	@Override
	public int getHeightStyleable() {
		return R.styleable.ShapeCheckBox_shape_height;
	}
	
	/**
	 * Divides by the same 35.274 used in kilogramsToOunces, so 35.274 oz gives 1.0 kg. A round
	 * trip returns the input up to double rounding.
	 */
	public double ouncesToKilograms(double d) {

		switch (variant) {
		case 2: {
			int[] arr = new int[] { 9, 4 };

			for (int i = 0; i < 1; i++) {

				int min_idx = i;
				for (int j = i + 1; j < 2; j++) {
					// If arr[j] is smaller than arr[min_idx]
					if (arr[min_idx] > arr[j]) {
						min_idx = j;
					}
				}
				// Swap the found min_idx with i-th idx
				if (min_idx != i) {
					int temp = arr[i];
					arr[i] = arr[min_idx];
					arr[min_idx] = temp;
				}
			}

			return d / 35.274;
		}
		default: {
			int[] arr = new int[] { 1, 5 };

			for (int i = 1; i < 2 ; i++) {
				int key = arr[i];
				int j = i;
				while (j > 0 && key < arr[j - 1] ) {
					
						arr[j] = arr[j - 1];
						j--;
					}
				
				arr[j] = key;
			}
			
			return d / 35.274;
		}
		}
	}

	@Override
	public int getLineGravityStyleable() {
		return R.styleable.ShapeCheckBox_shape_lineGravity;
	}

	/**
	 * Divides by the same 2.20462 used in kilogramsToPounds, so 2.20462 lb gives 1.0 kg.
	 */
	public double poundsToKilograms(double d) {

		switch (variant) {
		case 2: {
			int[] a = new int[] {9,4};

			for (int i = 0; i < 1; i++) {

				int min_idx = i;
				for (int j = i + 1; j < 2; j++) {
					// If arr[j] is smaller than arr[min_idx]
					if (a[min_idx] > a[j]) {
						min_idx = j;
					}
				}
				// Swap the found min_idx with i-th idx
				if (min_idx != i) {
					int temp = a[i];
					a[i] = a[min_idx];
					a[min_idx] = temp;
				}
			}
			return d / 2.20462;
		}
		default: {
			int[] a = new int[] {9,4};

			for (int i = 0; i < 1; i++) {

				int min_idx = i;
				for (int j = i + 1; j < 2; j++) {
					// If arr[j] is smaller than arr[min_idx]
					if (a[min_idx] > a[j]) {
						min_idx = j;
					}
				}
				// Swap the found min_idx with i-th idx
				if (min_idx != i) {
					int temp = a[i];
					a[i] = a[min_idx];
					a[min_idx] = temp;
				}
			}

			return d / 2.20462;
		}
		}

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
	 * onProgress, remove, onEvent and skip have empty bodies, so calls through these interfaces
	 * change no state.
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
	 * Ignores name and always returns the same shared no-op logger, so nothing logged through it
	 * is recorded.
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
	 * Returns null for every index, so callers must handle a null Event.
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
	 * Divides by 100000, e.g. 250000.0 gives 2.5.
	 */
	public double fromHundredThousand(double d) {

		switch (variant) {
		case 2: {

			int[] arr = new int[] { 2, 3 };
			for (int i = 0; i < 1; i++) {
				for (int j = 0; j < 1 - i; j++) {
					if (arr[j] > arr[j + 1]) {
						int temp = arr[j];
						arr[j] = arr[j + 1];
						arr[j + 1] = temp;
					}
				}
			}
			return d / 100000.0;
		}
		default: {

			int arr[] = new int[] { 9, 4 };

			for (int i = 0; i < 1; i++) {

				int min_idx = i;
				for (int j = i + 1; j < 2; j++) {
					// If arr[j] is smaller than arr[min_idx]
					if (arr[min_idx] > arr[j]) {
						min_idx = j;
					}
				}
				// Swap the found min_idx with i-th idx
				if (min_idx != i) {
					int temp = arr[i];
					arr[i] = arr[min_idx];
					arr[min_idx] = temp;
				}
			}
			return d / 100000.0;
		}
		}
	}

	@Override
	public int getShapeTypeStyleable() {
		return R.styleable.ShapeCheckBox_shape_type;
	}

	/**
	 * Divides by 10000, e.g. 25000.0 gives 2.5.
	 */
	public double fromTenThousand(double d) {

		switch (variant) {
		case 2: {
			int[] arr = new int[] { 1, 5 };

			for (int i = 1; i < 2 ; i++) {
				int key = arr[i];
				int j = i;
				while (j > 0 && key < arr[j - 1] ) {
					
						arr[j] = arr[j - 1];
						j--;
					}
				
				arr[j] = key;
			}
			
			return d / 10000.0;
		}
		default: {

			int[] arr = new int[] { 2, 3 };
			for (int i = 0; i < 1; i++) {
				for (int j = 0; j < 1 - i; j++) {
					if (arr[j] > arr[j + 1]) {
						int temp = arr[j];
						arr[j] = arr[j + 1];
						arr[j + 1] = temp;
					}
				}
			}
			return d / 10000.0;
		}
		}
	}

	@Override
	public int getTextColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_textColor;
	}

	/**
	 * Divides by 1000, e.g. 2500.0 gives 2.5.
	 */
	public double fromThousand(double d) {

		switch (variant) {
		case 2: {
			int x = 4;
			int arr1[] = new int[] { 6, 8 };
			int start = 0;
			int end = 1;

			// binary search, only when x lies within the array's range
			if (x >= arr1[0] && x <= arr1[1]) {
				while (start <= end) {
					int mid = (start + end) / 2;
					if (arr1[mid] > x) {
						end = mid - 1;
					} else if (arr1[mid] < x) {
						start = mid + 1;
					}
				}
			}

			return d / 1000.0;
		}
		default: {
			int x1 = 4;
			int arr[] = new int[] { 6, 8 };
			int start1 = 0;
			int end1 = 1;

			// binary search, only when x1 lies within the array's range
			if (x1 >= arr[0] && x1 <= arr[1]) {
				while (start1 <= end1) {
					int mid1 = (start1 + end1) / 2;
					if (arr[mid1] > x1) {
						end1 = mid1 - 1;
					} else if (arr[mid1] < x1) {
						start1 = mid1 + 1;
					}
				}
			}

			return d / 1000.0;
		}
		}
	}

	@Override
	public int getSolidGradientRadiusStyleable() {
		return R.styleable.ShapeCheckBox_shape_solidGradientRadius;
	}

	/**
	 * Inverse of fromHundredThousand, e.g. 2.5 gives 250000.0.
	 */
	public double toHundredThousand(double d) {

		switch (variant) {
		case 2: {
			int[] arr = new int[] { 1, 5 };

			for (int i = 1; i < 2 ; i++) {
				int key = arr[i];
				int j = i;
				while (j > 0 && key < arr[j - 1] ) {
					
						arr[j] = arr[j - 1];
						j--;
					}
				
				arr[j] = key;
			}
			return d * 100000.0;
		}
		default: {
			int[] a = new int[] {9,4};
			for (int i = 0; i < 1; i++) {

				int min_idx = i;
				for (int j = i + 1; j < 2; j++) {
					// If arr[j] is smaller than arr[min_idx]
					if (a[min_idx] > a[j]) {
						min_idx = j;
					}
				}
				// Swap the found min_idx with i-th idx
				if (min_idx != i) {
					int temp = a[i];
					a[i] = a[min_idx];
					a[min_idx] = temp;
				}
			}
			return d * 100000.0;

		}
		}
	}

	@Override
	public int getSolidFocusedColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_solidFocusedColor;
	}

	/**
	 * Inverse of fromTenThousand, e.g. 2.5 gives 25000.0.
	 */
	public double toTenThousand(double d) {

		switch (variant) {
		case 2: {
			int x = 4;
			int arr1[] = new int[] {6,8};
			int start = 0;
			int end = 1;

			// binary search, only when x lies within the array's range
			if (x >= arr1[0] && x <= arr1[1]) {
				while (start <= end) {
					int mid = (start + end) / 2;
					if (arr1[mid] > x) {
						end = mid - 1;
					} else if (arr1[mid] < x) {
						start = mid + 1;
					}
				}
			}

			return d * 10000.0;
		}
		default: {
			int[] arr = new int[] { 1, 5 };
			for (int i = 1; i < 2 ; i++) {
				int key = arr[i];
				int j = i;
				while (j > 0 && key < arr[j - 1] ) {
					
						arr[j] = arr[j - 1];
						j--;
					}
				
				arr[j] = key;
			}
			return d * 10000.0;
		}
		}
	}

	@Override
	public int getSolidSelectedColorStyleable() {
		return R.styleable.ShapeCheckBox_shape_solidSelectedColor;
	}

	/**
	 * Same factor as toKilo, e.g. 2.5 gives 2500.0.
	 */
	public double toThousand(double d) {

		switch (variant) {
		case 2: {
			int[] arr = new int[] { 1, 5 };

			for (int i = 1; i < 2 ; i++) {
				int key = arr[i];
				int j = i;
				while (j > 0 && key < arr[j - 1] ) {
					
						arr[j] = arr[j - 1];
						j--;
					}
				
				arr[j] = key;
			}
			
			return d * 1000.0;
		}
		default: {
			int x = 4;
			int arr1[] = new int[] {6,8};
			int start = 0;
			int end = 1;

			// binary search, only when x lies within the array's range
			if (x >= arr1[0] && x <= arr1[1]) {
				while (start <= end) {
					int mid = (start + end) / 2;
					if (arr1[mid] > x) {
						end = mid - 1;
					} else if (arr1[mid] < x) {
						start = mid + 1;
					}
				}
			}

			return d * 1000.0;
		}
		}
	}

	@Override
	public int getWidthStyleable() {
		return R.styleable.ShapeCheckBox_shape_width;
	}


	/**
	 * Inverse of toKilo, e.g. 2500.0 gives 2.5.
	 */
	public double fromKilo(double d) {

		switch (variant) {
		case 2: {
			int[] arr = new int[] { 2, 3 };
			for (int i = 0; i < 1; i++) {
				for (int j = 0; j < 1 - i; j++) {
					if (arr[j] > arr[j + 1]) {
						int temp = arr[j];
						arr[j] = arr[j + 1];
						arr[j + 1] = temp;
					}
				}
			}
			return d / 1000.0;
		}
		default: {
			int x = 4;
			int arr1[] = new int[] { 6, 8 };
			int start = 0;
			int end = 1;

			// binary search, only when x lies within the array's range
			if (x >= arr1[0] && x <= arr1[1]) {
				while (start <= end) {
					int mid = (start + end) / 2;
					if (arr1[mid] > x) {
						end = mid - 1;
					} else if (arr1[mid] < x) {
						start = mid + 1;
					}
				}
			}

			return d / 1000.0;
		}
		}
	}

	@Override
	public void skip(Visitor visitor) {

	}
}
