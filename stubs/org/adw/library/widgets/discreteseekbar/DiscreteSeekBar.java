/*
 * Stand-in for org.adw.library.widgets.discreteseekbar.DiscreteSeekBar (the discrete-seekbar library, not served by the registry here):
 * the seek bar view class, only as the layouts and bindings name it.
 */
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DiscreteSeekBar extends View {
    public DiscreteSeekBar(Context context) {
        super(context);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
