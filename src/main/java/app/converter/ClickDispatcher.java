package app.converter;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final BinaryCalcFragment target;

    public ClickDispatcher(BinaryCalcFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The kind never changes the outcome. Each click is forwarded to target.onClick with the
        // same view.
        switch (kind) {
            default -> target.onClick(view);
        }
    }
}
