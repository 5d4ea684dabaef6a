/*
 * Converts area values between two units picked in spinners, routing every conversion through one
 * base unit. Both spinners are filled with the same list of area unit names. convert maps the
 * source index into base units and then maps that result into the target unit; equal indices
 * return the value unchanged.
 */
package calculator;

import android.widget.ArrayAdapter;

import com.ralrobex.calculatorlibrary.R;

import units.UnitConverter;

public class ConverterFragment extends ConverterBase {
    public UnitConverter converter;

    @Override
    public void setupSpinners() {
        //define the titles for the spinners.
        String[] TITLES = getContext().getResources().getStringArray(R.array.area);
        // Loading the TITLES into the spinner.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, TITLES);
        // Both spinners share one adapter, so a spinner position indexes the same unit list that
        // convert switches on.
        binding.spinner1.setAdapter(adapter);
        binding.spinner2.setAdapter(adapter);
    }

    @Override
    public void setupConverters() {
        this.converter = new UnitConverter(6);
    }

    @Override
    public double convert(int src, int tgt, double value) {
        if (src == tgt) {
            return value;

        }

        // An unknown source index leaves baseValue at 0, so the result is then 0 for any input.
        double baseValue = 0.0d;

        // Unit 2 is the base unit; every other unit is converted through it.
        switch (src) {
            case 0:
                baseValue = converter.areaUnit0ToBase(value);
                break;
            case 1:
                baseValue = converter.areaUnit1ToBase(value);
                break;
            case 2:
                baseValue = value;
                break;
            case 3:
                baseValue = converter.areaUnit3ToBase(value);
                break;
            case 4:
                baseValue = converter.areaUnit4ToBase(value);
                break;
            case 5:
                baseValue = converter.areaUnit5ToBase(value);
                break;
            case 6:
                baseValue = converter.areaUnit6ToBase(value);
                break;
        }

        switch (tgt) {
            case 0:
                return converter.baseToAreaUnit0(baseValue);
            case 1:
                return converter.baseToAreaUnit1(baseValue);
            case 3:
                return converter.baseToAreaUnit3(baseValue);
            case 4:
                return converter.baseToAreaUnit4(baseValue);
            case 5:
                return converter.baseToAreaUnit5(baseValue);
            case 6:
                return converter.baseToAreaUnit6(baseValue);
            // Target 2, the base unit, and any unknown target index return baseValue unchanged.
            default:
                return baseValue;
        }
    }
}
