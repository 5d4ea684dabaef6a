package conversion;

/**
 * Marker the length converter creates in setupConverters and checks before converting; its
 * factors live in ConverterFragment2.convert.
 */
public class UnitTable {
    public final int unitCount;

    public UnitTable(int unitCount) {
        this.unitCount = unitCount;
    }
}
