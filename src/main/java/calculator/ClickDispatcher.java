/*
 * Lets a ScientificCalcFragment act as a View.OnClickListener: onClick hands each clicked view,
 * unchanged, to the fragment's own onClick method.
 */
package calculator;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final ScientificCalcFragment target;

    public ClickDispatcher(ScientificCalcFragment target, int kind) {
                this.kind = kind;
                this.target = target;
    }

    @Override
    public final void onClick(View view) {
                    target.onClick(view);
                
    }

}
