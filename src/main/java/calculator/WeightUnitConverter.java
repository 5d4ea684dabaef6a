package calculator;

/**
 * The weight units of the calculator suite (kilograms as the base unit). These methods stood in
 * the R8-merged app.shape.checkbox.ShapeCheckBoxAttrs, kind 5, whose other cases can't compile.
 */
public final class WeightUnitConverter {
	public final int variant;

	public WeightUnitConverter(int variant) {
		this.variant = variant;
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
}
