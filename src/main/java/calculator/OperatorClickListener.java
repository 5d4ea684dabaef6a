/*
 * Passes each click on its view straight to the stored ConverterBase's onClick, and keeps the
 * index it was built with alongside.
 */
package calculator;

import android.view.View;

public final class OperatorClickListener implements View.OnClickListener {
    public final int index;
    public final ConverterBase converterBase;

    public OperatorClickListener(ConverterBase converterBase, int index) {
        this.index = index;
        this.converterBase = converterBase;
    }

    @Override
    public final void onClick(View it) {
        this.converterBase.onClick(it);
    }
}
