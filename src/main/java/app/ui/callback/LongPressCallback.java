/*
 * Callback that is handed the motion event of a long press.
 */
package app.ui.callback;

import android.view.MotionEvent;

public interface LongPressCallback {
    void onLongPress(MotionEvent motionEvent);
}
