package units;

/**
 * Area factors for the area converter, against its base unit (index 2 of R.array.area, the
 * square metre). Unit n of the array: 0 mm², 1 cm², 2 m², 3 ha, 4 km², 5 mu, 6 ft².
 */
public class UnitConverter {
    public final int unitCount;

    public UnitConverter(int unitCount) {
        this.unitCount = unitCount;
    }

    public double areaUnit0ToBase(double v) { return v / 1e6; }

    public double areaUnit1ToBase(double v) { return v / 1e4; }

    public double areaUnit3ToBase(double v) { return v * 1e4; }

    public double areaUnit4ToBase(double v) { return v * 1e6; }

    public double areaUnit5ToBase(double v) { return v * 10000.0 / 15.0; }

    public double areaUnit6ToBase(double v) { return v * 0.09290304; }

    public double baseToAreaUnit0(double v) { return v * 1e6; }

    public double baseToAreaUnit1(double v) { return v * 1e4; }

    public double baseToAreaUnit3(double v) { return v / 1e4; }

    public double baseToAreaUnit4(double v) { return v / 1e6; }

    public double baseToAreaUnit5(double v) { return v * 15.0 / 10000.0; }

    public double baseToAreaUnit6(double v) { return v / 0.09290304; }
}
