/*
 * Converts temperatures between three units by going through Kelvin, and fills both unit spinners
 * from one temperature string array. convert maps index 0 to Celsius, 1 to Fahrenheit and 2 to
 * Kelvin. setupConverters must run before any Celsius or Fahrenheit conversion, because those
 * branches require cache to be non-null.
 */
package calculator;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.ralrobex.calculatorlibrary.R;

import conversion.TemperatureConverter;

import java.util.Objects;

public class TemperatureFragment extends ConverterBase {
    public TemperatureConverter cache;

    @Override
    public double convert(int ind1, int ind2, double x) {
            // Equal indexes return the input untouched, skipping the round trip.
            if (ind1 == ind2) {
                return x;
            }
            double result = 0.0;
            // First switch turns x into Kelvin, the second turns Kelvin into the target; e.g. 212
            // Fahrenheit: (212+459.67)*5/9 = 373.15, minus 273.15 gives 100 Celsius.
            switch (ind1) {
                case 0: // Celsius to Kelvin
                    // Only the presence of cache is checked; a null throws NullPointerException.
                    Objects.requireNonNull(cache);
                    result = x + 273.15;
                    break;
                case 1: // Fahrenheit to Kelvin
                    Objects.requireNonNull(cache);
                    result = (x + 459.67) * 5 / 9;
                    break;
                case 2: // Kelvin
                    result = x;
                    break;
            }
            switch (ind2) {
                case 0: // Celsius
                    Objects.requireNonNull(cache);
                    result -= 273.15;
                    break;
                case 1: // Fahrenheit
                    Objects.requireNonNull(cache);
                    result = result * 9 / 5 - 459.67;
                    break;
            }
            return result;
        }
    @Override
    public void setupSpinners() {
        // getContext needs the fragment attached; both spinners share one adapter.
        String[] numUnits = getContext().getResources().getStringArray(R.array.temperature);
        ArrayAdapter<String> unitList = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, numUnits);
        Spinner spinner1 = binding.spinner1;
        Spinner spinner2 = binding.spinner2;
        spinner1.setAdapter(unitList);
        spinner2.setAdapter(unitList);
    }

    @Override
    public void setupConverters(){

        cache=new TemperatureConverter(5);
    }
}
