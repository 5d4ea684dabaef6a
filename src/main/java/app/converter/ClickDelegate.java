package app.converter;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    public final int kind;
    public final BinaryCalcFragment target;

    public ClickDelegate(BinaryCalcFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every kind takes the default branch, so every click reaches target.onClick.
        switch (kind) {
            default -> target.onClick(view);
        }
    }
}
