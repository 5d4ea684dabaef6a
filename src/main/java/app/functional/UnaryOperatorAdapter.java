/*
 * Exposes l_2 as a DoubleUnaryOperator by passing each double to invoke and reading the returned
 * Number with doubleValue; any other result type throws ClassCastException.
 */
package app.functional;

import java.util.function.DoubleUnaryOperator;

import yi.l_2;

public final class UnaryOperatorAdapter implements DoubleUnaryOperator {
    public final l_2 function;

    public UnaryOperatorAdapter(l_2 function) {
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double value) {
        return ((Number) function.invoke(value)).doubleValue();
    }
}
