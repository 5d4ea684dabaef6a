/*
 * Stand-in for net.csdn.roundview.RoundTextView (a round-view library, not served by the registry here):
 * a plain text view (no rounded background), only as the layouts and bindings name it.
 */
package net.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {
    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
