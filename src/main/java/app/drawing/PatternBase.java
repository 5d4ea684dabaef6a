package app.drawing;

import java.util.ArrayList;

public abstract class PatternBase implements ColorPickerRenderer {

    public Object points = new ArrayList<>();
    public Object target;

    // how many circles of the given size fit around a ring of the given radius
    public int segmentCount(float radius, float diameter) {
        // Adding 0.5 before the int cast rounds to nearest. A zero radius, or a diameter larger
        // than the radius, makes asin give NaN, which casts to 0, so the result is 1.
        return Math.max(
                1, (int) (3.063052912151454 / Math.asin(diameter / radius) + 0.5)
        );
    }
}
