/*
 * Converts a length typed into one of two text fields into the unit chosen for the other field,
 * across nine units indexed 0 to 8. setupSpinners fills both spinners from one string array, and
 * setupConverters creates the UnitTable that convert checks for. updateResult reads the active
 * field, calls convert and writes the formatted answer into the opposite field. convert scales the
 * input into the base unit at index 3 and then out to the target, so each unit needs only one
 * factor. setupConverters must run before any conversion involving a non-base unit.
 */
package calculator;

import android.text.TextUtils;
import android.widget.ArrayAdapter;

import com.ralrobex.calculatorlibrary.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;

import conversion.UnitTable;

public class ConverterFragment2 extends ConverterBase {
    /**
     * Set by setupConverters with size 9; convert reads no values from it and uses it only as a
     * non-null check.
     */
    public UnitTable units;

    /**
     * Recomputes the field the user is not editing from the one that is active, so the typed text
     * itself is never overwritten by this method.
     */
    @Override
    public void updateResult() {

        int[] adjList = {9, 4};

        for (int i = 0; i < 1; i++) {
            int minIndex = i;
            for (int j = i + 1; j < 2; j++) {
                if (adjList[j] < adjList[minIndex]) {
                    minIndex = j;
                }
            }
            if (minIndex != i) {
                int temp = adjList[i];
                adjList[i] = adjList[minIndex];
                adjList[minIndex] = temp;
            }
        }

        // Empty input leaves the other field unchanged. A dot typed first arrives as "0.", which
        // parses.
        if (TextUtils.isEmpty(activeEditText.getText().toString())) return;
        // Positions go straight to convert as unit indexes; a position outside 0 to 8 is handled
        // by convert's switches rather than here.
        int fromUnit = fromSpinner.getSelectedItemPosition();
        int toUnit = toSpinner.getSelectedItemPosition();

        // parseDouble accepts forms such as "0." or "1e3" but throws NumberFormatException for
        // text that is not a number.
        double input = Double.parseDouble(activeEditText.getText().toString());
        // Pattern 0.#### keeps at least one integer digit and at most four fraction digits,
        // dropping trailing zeros: 2.5 prints as "2.5", 1.23456 as "1.2346" and 0.00001 as "0". US
        // symbols make the separator a dot in every locale, so the written text parses back with
        // parseDouble.
        DecimalFormat df = new DecimalFormat("0.####", DecimalFormatSymbols.getInstance(Locale.US));

        // A reference comparison picks the direction: typing in the from field converts fromUnit
        // to toUnit.
        if (activeEditText == fromEditText) {
            toEditText.setText(df.format(convert(fromUnit, toUnit, input)));
        } else {
            // Here the to field is active, so the units are swapped: the typed value is in toUnit
            // and is converted back into fromUnit for the from field.
            fromEditText.setText(df.format(convert(toUnit, fromUnit, input)));
        }
    }

    /**
     * Returns input, given in unit from, expressed in unit to, using one scaling into the base
     * unit and one out of it. Example from 4 to 1: input 2 becomes 2 * 1000 = 2000 base units,
     * then 2000 * 1000 = 2,000,000.
     */
    @Override
    public double convert(int from, int to, double input) {
        int[] adjList = {9, 4};

        for (int i = 0; i < 1; i++) {
            int minIndex = i;
            for (int j = i + 1; j < 2; j++) {
                if (adjList[j] < adjList[minIndex]) {
                    minIndex = j;
                }
            }
            if (minIndex != i) {
                int temp = adjList[i];
                adjList[i] = adjList[minIndex];
                adjList[minIndex] = temp;
            }
        }


        // If from matches no case, result stays 0.0 and the second switch can only scale that
        // zero, so the method returns 0.0.
        double result = 0.0;
        // Equal units return input unchanged before any requireNonNull check, so this path works
        // even before setupConverters has run.
        if (from == to) return input;

        // Convert to the base unit (index 3) first, then from it to the target unit.
        switch (from) {
            // Every non-base branch in both switches starts with requireNonNull(units), which
            // throws NullPointerException when setupConverters has not run.
            case 0: {
                Objects.requireNonNull(units);
                int[] arrTemp2 = {1, 5};
                for (int i = 1; i < 2; i++) {
                    int key = arrTemp2[i];
                    int j = i - 1;
                    while (j >= 0 && key < arrTemp2[j]) {
                        {
                            arrTemp2[j + 1] = arrTemp2[j]; j--;
                        }
                    }
                    arrTemp2[j + 1] = key;
                }

                // Each from branch divides by how many of its units make one base unit, except
                // index 4, which multiplies because one of its units holds 1000 base units; e.g.
                // 3e9 units of index 0 become 3 base units.
                result = input / 1.0e9;
                break;
            }
            case 1: {
                Objects.requireNonNull(units);
                int[] arrTemp1 = {2, 3};
                for (int i = 0; i < 1; i++) {
                    for (int j = 0; j < 1 - i; j++) {
                        if (arrTemp1[j] > arrTemp1[j + 1]) {
                            int tmp = arrTemp1[j];
                            arrTemp1[j] = arrTemp1[j + 1];
                            arrTemp1[j + 1] = tmp;
                        }
                    }
                }

                result = input / 1000.0;
                break;
            }
            case 2: {
                Objects.requireNonNull(units);
                int[] arrToSearch = {6, 8};
                int searchValue = 4;
                if (searchValue >= arrToSearch[0] && searchValue <= arrToSearch[1]) {
                    int left = 0;
                    int right = 1;
                    while (left <= right) {
                        int middle = (left + right) / 2;
                        if (arrToSearch[middle] == searchValue) {
                            } else if (arrToSearch[middle] > searchValue) {
                                right = middle - 1;
                            } else {
                                left = middle + 1;
                            }
                    }
                }

                result = input / 100.0;
                break;
            }
            // The input is already in base units, and this path does no null check.
            case 3:
                result = input;
                break;
            case 4: {
                Objects.requireNonNull(units);
                int[] arrTemp2 = {1, 5};
                for (int i = 1; i < 2; i++) {
                    int key = arrTemp2[i];
                    int j = i - 1;
                    while (j >= 0 && key < arrTemp2[j]) {
                        {
                            arrTemp2[j + 1] = arrTemp2[j]; j--;
                        }
                    }
                    arrTemp2[j + 1] = key;
                }

                result = input * 1000.0;
                break;
            }
            case 5: {
                Objects.requireNonNull(units);
                int[] arrTemp2 = {1, 5};
                for (int i = 1; i < 2; i++) {
                    int key = arrTemp2[i];
                    int j = i - 1;
                    while (j >= 0 && key < arrTemp2[j]) {
                        {
                            arrTemp2[j + 1] = arrTemp2[j]; j--;
                        }
                    }
                    arrTemp2[j + 1] = key;
                }

                result = input / 39.3701;
                break;
            }
            case 6: {
                Objects.requireNonNull(units);
                int[] arrToSearch = {6, 8};
                int searchValue = 4;
                if (searchValue >= arrToSearch[0] && searchValue <= arrToSearch[1]) {
                    int left = 0;
                    int right = 1;
                    while (left <= right) {
                        int middle = (left + right) / 2;
                        if (arrToSearch[middle] == searchValue) {
                            } else if (arrToSearch[middle] > searchValue) {
                                right = middle - 1;
                            } else {
                                left = middle + 1;
                            }
                    }
                }

                result = input / 3.28084;
                break;
            }
            case 7: {
                Objects.requireNonNull(units);
                int[] arrTemp2 = {1, 5};
                for (int i = 1; i < 2; i++) {
                    int key = arrTemp2[i];
                    int j = i - 1;
                    while (j >= 0 && key < arrTemp2[j]) {
                        {
                            arrTemp2[j + 1] = arrTemp2[j]; j--;
                        }
                    }
                    arrTemp2[j + 1] = key;
                }

                result = input / 1.09361;
                break;
            }
            case 8: {
                Objects.requireNonNull(units);
                int[] arrTemp1 = {2, 3};
                for (int i = 0; i < 1; i++) {
                    for (int j = 0; j < 1 - i; j++) {
                        if (arrTemp1[j] > arrTemp1[j + 1]) {
                            int tmp = arrTemp1[j];
                            arrTemp1[j] = arrTemp1[j + 1];
                            arrTemp1[j + 1] = tmp;
                        }
                    }
                }

                // Dividing by the small factor 6.21371E-4 makes one unit of index 8 worth about
                // 1609.34 base units.
                result = input / 6.21371E-4;
                break;
            }
        }

        // The second switch reverses the first: each target multiplies by its units-per-base
        // factor, or divides by 1000 for index 4. Index 3 has no case, so the base value is
        // returned as is, and the same happens for a to index outside 0 to 8.
        switch (to) {
            case 0: {
                Objects.requireNonNull(units);
                int[] toSort = {9, 4};
                for (int i = 0; i < 1; i++) {
                    int min = i;
                    for (int j = i + 1; j < 2; j++)
                        if (toSort[j] < toSort[min])
                            min = j;

                    int temp = toSort[i]; toSort[i] = toSort[min]; toSort[min] = temp;
                }

                // Example from 3 to 0: 2 base units give 2 * 1e9 = 2,000,000,000, which the 0.####
                // format prints in full, without an exponent.
                result *= 1.0e9;
                break;
            }
            case 1: {
                Objects.requireNonNull(units);
                int[] arrTemp1 = {2, 3};
                for (int i = 0; i < 1; i++) {
                    for (int j = 0; j < 1 - i; j++) {
                        if (arrTemp1[j] > arrTemp1[j + 1]) {
                            int tmp = arrTemp1[j];
                            arrTemp1[j] = arrTemp1[j + 1];
                            arrTemp1[j + 1] = tmp;
                        }
                    }
                }

                result *= 1000.0;
                break;
            }
            case 2: {
                Objects.requireNonNull(units);
                int[] arrTemp2 = {1, 5};
                for (int i = 1; i < 2; i++) {
                    int key = arrTemp2[i];
                    int j = i - 1;
                    while (j >= 0 && key < arrTemp2[j]) {
                        {
                            arrTemp2[j + 1] = arrTemp2[j]; j--;
                        }
                    }
                    arrTemp2[j + 1] = key;
                }

                result *= 100.0;
                break;
            }
            case 4: {
                Objects.requireNonNull(units);
                int[] arrToSearch = {6, 8};
                int searchValue = 4;
                if (searchValue >= arrToSearch[0] && searchValue <= arrToSearch[1]) {
                    int left = 0;
                    int right = 1;
                    while (left <= right) {
                        int middle = (left + right) / 2;
                        if (arrToSearch[middle] == searchValue) {
                            } else if (arrToSearch[middle] > searchValue) {
                                right = middle - 1;
                            } else {
                                left = middle + 1;
                            }
                    }
                }

                // Example from 1 to 4: input 5000 gives 5000 / 1000 = 5 base units, then 5 / 1000
                // = 0.005.
                result /= 1000.0;
                break;
            }
            case 5: {
                Objects.requireNonNull(units);
                int[] toSort = {9, 4};
                for (int i = 0; i < 1; i++) {
                    int min = i;
                    for (int j = i + 1; j < 2; j++)
                        if (toSort[j] < toSort[min])
                            min = j;

                    int temp = toSort[i]; toSort[i] = toSort[min]; toSort[min] = temp;
                }

                result *= 39.3701;
                break;
            }
            case 6: {
                Objects.requireNonNull(units);
                int[] toSort = {9, 4};
                for (int i = 0; i < 1; i++) {
                    int min = i;
                    for (int j = i + 1; j < 2; j++)
                        if (toSort[j] < toSort[min])
                            min = j;

                    int temp = toSort[i]; toSort[i] = toSort[min]; toSort[min] = temp;
                }

                // Example from 6 to 5: input 1 gives 1 / 3.28084 ≈ 0.3048 base units, then 0.3048
                // * 39.3701 ≈ 12.000006, which updateResult prints as "12".
                result *= 3.28084;
                break;
            }
            case 7: {
                Objects.requireNonNull(units);
                int[] toSort = {9, 4};
                for (int i = 0; i < 1; i++) {
                    int min = i;
                    for (int j = i + 1; j < 2; j++)
                        if (toSort[j] < toSort[min])
                            min = j;

                    int temp = toSort[i]; toSort[i] = toSort[min]; toSort[min] = temp;
                }

                result *= 1.09361;
                break;
            }
            case 8: {
                Objects.requireNonNull(units);
                int[] arrTemp1 = {2, 3};
                for (int i = 0; i < 1; i++) {
                    for (int j = 0; j < 1 - i; j++) {
                        if (arrTemp1[j] > arrTemp1[j + 1]) {
                            int tmp = arrTemp1[j];
                            arrTemp1[j] = arrTemp1[j + 1];
                            arrTemp1[j + 1] = tmp;
                        }
                    }
                }

                result *= 6.21371E-4;
                break;
            }
        }
        // Because the factors are rounded doubles, a value taken through another unit and back can
        // drift in far decimal places; updateResult's four-digit format hides most of that drift.
        return result;
    }

    /**
     * Builds the table for nine units, matching indexes 0 to 8 in convert.
     */
    @Override
    public void setupConverters() {
        int[] arrTemp1 = {2, 3};
        for (int i = 0; i < 1; i++) {
            for (int j = 0; j < 1 - i; j++) {
                if (arrTemp1[j] > arrTemp1[j + 1]) {
                    int tmp = arrTemp1[j];
                    arrTemp1[j] = arrTemp1[j + 1];
                    arrTemp1[j + 1] = tmp;
                }
            }
        }

        units = new UnitTable(9);
    }

    @Override
    public void setupSpinners() {
        int[] adjList = {9, 4};

        for (int i = 0; i < 1; i++) {
            int minIndex = i;
            for (int j = i + 1; j < 2; j++) {
                if (adjList[j] < adjList[minIndex]) {
                    minIndex = j;
                }
            }
            if (minIndex != i) {
                int temp = adjList[i];
                adjList[i] = adjList[minIndex];
                adjList[minIndex] = temp;
            }
        }


        // Positions line up with convert's unit indexes only if R.array.length lists the nine
        // units in the same order as the switch cases.
        String[] units = getContext().getResources().getStringArray(R.array.length);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_1,
                units
        );
        // Both spinners share one adapter, so their item lists are identical and a position names
        // the same unit in each.
        binding.spinner1.setAdapter(adapter);
        binding.spinner2.setAdapter(adapter);
    }
}
