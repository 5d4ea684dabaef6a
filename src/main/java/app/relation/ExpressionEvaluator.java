/*
 * Builds a fresh exp4j expression on each call with a custom factorial operator. Results that are
 * NaN or infinite are rejected, so callers only receive finite numbers.
 */
package app.relation;

import net.objecthunter.exp4j.ExpressionBuilder;
import net.objecthunter.exp4j.operator.Operator;

/**
 * Evaluates the calculators' expressions (+ - * / ^, brackets, decimals, sqrt(), the scientific
 * functions and a postfix "!") with exp4j. A malformed expression throws.
 */
public class ExpressionEvaluator {

    /**
     * Postfix with one operand and binding tighter than ^, so 2^3! is 2^6 = 64.
     */
    private static final Operator FACTORIAL = new Operator("!", 1, true, Operator.PRECEDENCE_POWER + 1) {
        @Override
        public double apply(double... args) {
            double n = args[0];
            if (n < 0 || n != Math.rint(n)) {
                throw new IllegalArgumentException("factorial needs a whole number >= 0");
            }
            double result = 1;
            // Stops once the product overflows to infinity (from 171! on), which evaluate then
            // rejects.
            for (int i = 2; i <= n && !Double.isInfinite(result); i++) {
                result *= i;
            }
            return result;
        }
    };

    public Double evaluate(String expression) {
        double value = new ExpressionBuilder(expression).operator(FACTORIAL).build().evaluate();
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new ArithmeticException("no finite result: " + expression);
        }
        return value;
    }
}
