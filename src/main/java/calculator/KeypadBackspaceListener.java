/*
 * Forwards every click to CalculatorFragment.onClick. classId is stored, but the switch has only a
 * default branch, so it has no effect.
 */
package calculator;

import android.view.View;

public final class KeypadBackspaceListener implements View.OnClickListener {
    public final int classId;
    public final CalculatorFragment fragment;

    public KeypadBackspaceListener(CalculatorFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.classId) {
            default:
                this.fragment.onClick(v);
                return;
        }
    }
}
