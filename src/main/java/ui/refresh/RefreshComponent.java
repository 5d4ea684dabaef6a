/*
 * Contract for a view that a refresh layout drives. It reports its view and spinner style, is set
 * up with a kernel and heights, then gets pulling, moving, release, animation and finish callbacks
 * plus state changes.
 */
package ui.refresh;

import android.view.View;

import constant.SpinnerStyle;
import listener.OnStateChangedListener;

public interface RefreshComponent extends OnStateChangedListener {
    SpinnerStyle getSpinnerStyle();

    View getView();

    boolean isSupportHorizontalDrag();

    int onFinish(RefreshLayout refreshLayout, boolean success);

    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    void onMoving(boolean dragging, float percent, int offset, int height, int maxDragHeight);

    void onPulling(float percent, int offset, int height);

    void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight);

    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    void setPrimaryColors(int... colors);
}
