/*
 * Weight version of the converter fragment. Both spinners show the same weight list, and convert
 * maps a value between two positions through a pivot unit using a WeightUnitConverter. The first
 * switch brings the input into the pivot unit, and the second takes it out to the target, so each
 * unit needs only one method per direction.
 */
package calculator;

import android.widget.ArrayAdapter;



import com.ralrobex.calculatorlibrary.R;

public class WeightConverterFragment extends ConverterBase {
    public WeightUnitConverter converter;


    @Override
    public double convert(int fromSelectedPos, int toSelectedPos, double input) {
        // The same unit on both sides returns the input untouched; for example, 12.5 from position
        // 3 to position 3 gives 12.5.
        if (fromSelectedPos == toSelectedPos) return input;

        double base;
        // Position 4 is the pivot unit. It passes through this switch unchanged and has no case in
        // the second one, so a value converted to position 4 is returned as the pivot value.
        switch (fromSelectedPos) {
            case 0:
                base = converter.fromMega(input);
                break;
            case 1:
                base = converter.fromHundredThousand(input);
                break;
            case 2:
                base = converter.fromTenThousand(input);
                break;
            case 3:
                base = converter.fromThousand(input);
                break;
            case 4:
                base = input;
                break;
            case 5:
                base = converter.toKilo(input);
                break;
            case 6:
                base = converter.poundsToKilograms(input);
                break;
            case 7:
                base = converter.ouncesToKilograms(input);
                break;
            // A from position outside 0..7 yields 0, whatever the target.
            default:
                base = 0;
                break;
        }

        // For example, from 6 to 7 the input goes through poundsToKilograms here and
        // kilogramsToOunces below.
        switch (toSelectedPos) {
            case 0:
                base = converter.toMega(base);
                break;
            case 1:
                base = converter.toHundredThousand(base);
                break;
            case 2:
                base = converter.toTenThousand(base);
                break;
            case 3:
                base = converter.toThousand(base);
                break;
            case 5:
                base = converter.fromKilo(base);
                break;
            case 6:
                base = converter.kilogramsToPounds(base);
                break;
            case 7:
                base = converter.kilogramsToOunces(base);
                break;
        }
        return base;
    }

    @Override
    public void setupConverters() {
        // Runs from onCreateView after setupSpinners; convert dereferences this field.
        converter = new WeightUnitConverter(5);
    }

    @Override
    public void setupSpinners() {
        // One adapter serves both spinners, so both list the same array and their positions name
        // the same units, which convert relies on.
        String[] spinnerItems = getContext().getResources().getStringArray(R.array.weight);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                getContext(), android.R.layout.simple_list_item_1, spinnerItems);
        binding.spinner1.setAdapter(adapter);
        binding.spinner2.setAdapter(adapter);
    }
}
