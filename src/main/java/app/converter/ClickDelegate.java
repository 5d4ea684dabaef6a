/*
 * Forwards every click to the given CalculatorFragment's onClick with the clicked view; kind is
 * stored, but every value of it takes the same default branch.
 */
package app.converter;

import android.view.View;

import calculator.CalculatorFragment;

public final class ClickDelegate implements View.OnClickListener {
    public final int kind;
    public final CalculatorFragment target;

    public ClickDelegate(CalculatorFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default -> target.onClick(view);
        }
    }
}
