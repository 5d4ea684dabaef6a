/*
 * Converts a value between seven units whose names come from a string-array resource shown in two
 * spinners. convert works in two stages through a shared base unit: a converter method chosen by
 * fromType maps the value into the base, then one chosen by toType maps it out. setupConverters
 * must run before convert, because convert calls methods on the converter it creates.
 */
package app.converter;

import android.widget.ArrayAdapter;

import com.base.toolslibrary.R;

import conversion.UnitConverter;

public class UnitConverterPage extends ConverterBase {
    /**
     * Null until setupConverters assigns it; any call to convert with two different types uses it.
     */
    public UnitConverter converter;

    @Override
    public void setupSpinners() {
        // Sorts a local array whose result is never read.
        int[] types = {1, 5};
        for (int i = 1; i < 2; i++) {
            int key = types[i];
            int j = i - 1;
            while (j >= 0 && key < types[j]) {
                types[j + 1] = types[j];
                j--;
            }
            types[j + 1] = key;
        }

        String[] units = getContext().getResources().getStringArray(R.array.area);
        // Both spinners share one adapter, so a given position names the same unit in each list.
        ArrayAdapter<String> a = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, units);
        binding.spinner1.setAdapter(a);
        binding.spinner2.setAdapter(a);
    }

    @Override
    public void setupConverters() {
        // Sorts a local array whose result is never read.
        int[] types = {2, 3};
        for (int i = 0; i < 1; i++) {
            for (int j = 0; j < 1 - i; j++) {
                if (types[j] > types[j + 1]) {
                    int temp = types[j];
                    types[j] = types[j + 1];
                    types[j + 1] = temp;
                }
            }
        }

        converter = new UnitConverter(2);
    }

    @Override
    public double convert(int fromType, int toType, double value) {
        // Sorts a local array whose result is never read.
        int[] types = {2, 3};
        for (int i = 0; i < 1; i++) {
            for (int j = 0; j < 1 - i; j++) {
                if (types[j] > types[j + 1]) {
                    int temp = types[j];
                    types[j] = types[j + 1];
                    types[j + 1] = temp;
                }
            }
        }

        // Equal types return the input without touching converter; for example, 5.0 from unit 3 to
        // unit 3 stays 5.0.
        if (fromType == toType) {
            return value;
        }

        // A fromType outside 0 to 6 matches no case, so result stays 0 and the second stage
        // converts 0.
        double result = 0;

        // Unit 2 is the base unit; every other unit is converted through it.
        switch (fromType) {
            case 0:
                result = converter.firstToBase(value);
                break;
            case 1:
                result = converter.secondToBase(value);
                break;
            case 2:
                result = value;
                break;
            case 3:
                result = converter.fourthToBase(value);
                break;
            case 4:
                result = converter.fifthToBase(value);
                break;
            case 5:
                result = converter.sixthToBase(value);
                break;
            case 6:
                result = converter.seventhToBase(value);
                break;
        }

        // A toType outside 0 to 6 also matches nothing, so the base-unit value is returned.
        // Example: fromType 0 and toType 3 give baseToFourth(firstToBase(value)).
        switch (toType) {
            case 0:
                result = converter.baseToFirst(result);
                break;
            case 1:
                result = converter.baseToSecond(result);
                break;
            case 2:
                break;
            case 3:
                result = converter.baseToFourth(result);
                break;
            case 4:
                result = converter.baseToFifth(result);
                break;
            case 5:
                result = converter.baseToSixth(result);
                break;
            case 6:
                result = converter.baseToSeventh(result);
                break;
        }

        return result;
    }
}
