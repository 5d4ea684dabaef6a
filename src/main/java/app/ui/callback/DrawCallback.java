/*
 * Callback that draws onto a canvas at a start offset with an alpha.
 */
package app.ui.callback;

import android.graphics.Canvas;

public interface DrawCallback {
    void draw(Canvas canvas, float startX, float startY, int alpha);
}
