package conversion;

/**
 * Marker the temperature converter creates in setupConverters and checks before converting; the
 * formulas live in TemperatureFragment.convert.
 */
public class TemperatureConverter {
    public final int kind;

    public TemperatureConverter(int kind) {
        this.kind = kind;
    }
}
