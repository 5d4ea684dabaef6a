/*
 * Lets an l_2 serve as a DoubleUnaryOperator: each double is boxed for invoke, and the result,
 * which must be a Number, is unboxed.
 */
package app.functional;

import java.util.function.DoubleUnaryOperator;

import yi.l_2;

public final class FunctionAdapter implements DoubleUnaryOperator {
    public final l_2 function;

    public FunctionAdapter(l_2 function) {
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double value) {
        return ((Number) function.invoke(value)).doubleValue();
    }
}
