/*
 * Callback for touch events that returns a boolean result.
 */
package app.ui.callback;

import android.view.MotionEvent;

public interface TouchCallback {
    boolean onTouchEvent(MotionEvent motionEvent);
}
