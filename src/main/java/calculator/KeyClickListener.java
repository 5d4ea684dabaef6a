package calculator;

import android.view.View;

/**
 * Key listener of the standard calculator; like KeypadClickListener, every kind forwards the
 * click to the fragment.
 */
public final class KeyClickListener implements View.OnClickListener {
    public final int classId;
    public final StandardCalcFragment fragment;

    public KeyClickListener(StandardCalcFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.onClick(v);
    }
}
