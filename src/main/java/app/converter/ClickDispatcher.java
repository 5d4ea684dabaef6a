/*
 * Passes each click straight to the CalculatorFragment's onClick with the clicked view; the switch
 * on kind has only a default branch, so kind never changes the result.
 */
package app.converter;

import android.view.View;

import calculator.CalculatorFragment;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final CalculatorFragment target;

    public ClickDispatcher(CalculatorFragment target, int kind) {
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
