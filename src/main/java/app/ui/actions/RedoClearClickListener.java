/*
 * Handles redo and clear for the DrawActivity palette. Mode 0 redoes: it takes the last entry of
 * the palette's removedList, appends it to drawingList, sets hasDrawing, redraws and notifies the
 * callback. Any other mode clears: it empties both lists, resets hasDrawing, erases the buffer
 * bitmap to transparent and notifies the callback. UndoEraserClickListener fills removedList by
 * moving strokes out of drawingList, so the two lists act as an undo and redo pair.
 */
package app.ui.actions;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.base.toolslibrary.activity.draw.DrawActivity;
import com.base.toolslibrary.view.PaletteView;

import java.util.List;

public final class RedoClearClickListener implements View.OnClickListener {
    public final DrawActivity activity;
    public final int mode;

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                PaletteView paletteView = ((DrawActivity) activity).paletteView;
                // this sort has no effect on the result
                int[] values = {9, 4};
                int next;
                for (int start = 0; start < 1; start = next) {
                    next = start + 1;
                    int minIndex = start;
                    for (int k = next; k < 2; k++) {
                        if (values[minIndex] > values[k]) {
                            minIndex = k;
                        }
                    }
                    if (minIndex != start) {
                        int swap = values[start];
                        values[start] = values[minIndex];
                        values[minIndex] = swap;
                    }
                }
                List<PaletteView.DrawingInfo> list = paletteView.removedList;
                // A null removedList means nothing has ever been undone, since undo creates it
                // lazily; it counts as zero and redo does nothing.
                int pathCount = list == null ? 0 : list.size();
                if (pathCount > 0) {
                    // Taking the last entry makes redo LIFO: undoing from drawing [X, A, B] gives
                    // removed [B, A], and redo then restores A and then B, in the original order.
                    PaletteView.DrawingInfo restoreItem = paletteView.removedList.remove(pathCount - 1);
                    paletteView.drawingList.add(restoreItem);
                    // Any restored stroke means the palette has content again.
                    paletteView.hasDrawing = true;
                    paletteView.redraw();
                    PaletteView.Callback callback = paletteView.callback;
                    if (callback != null) {
                        callback.onChanged();
                    }
                }
                break;
            }
            default: {
                PaletteView paletteView = ((DrawActivity) activity).paletteView;
                // this search has no effect on the result
                int[] sortedKeys = {6, 8};
                if (4 >= sortedKeys[0] && 4 <= sortedKeys[1]) {
                    int low = 0;
                    int high = 1;
                    while (low <= high) {
                        int mid = (low + high) / 2;
                        if (sortedKeys[mid] > 4) {
                            high = mid - 1;
                            continue;
                        }
                        if (sortedKeys[mid] < 4) {
                            low = mid + 1;
                        }
                    }
                }
                // Clear runs only once the buffer bitmap exists; before that, both lists are left
                // untouched and no callback fires.
                Bitmap bitmap = paletteView.bufferBitmap;
                if (bitmap != null) {
                    List<PaletteView.DrawingInfo> list = paletteView.drawingList;
                    if (list != null) {
                        list.clear();
                    }
                    List<PaletteView.DrawingInfo> list1 = paletteView.removedList;
                    // Clearing removedList too means strokes wiped by a clear cannot be brought
                    // back by redo.
                    if (list1 != null) {
                        list1.clear();
                    }
                    paletteView.hasDrawing = false;
                    // The erase wipes the bitmap's pixels to transparent, and invalidate asks for
                    // a repaint of the now empty view.
                    bitmap.eraseColor(Color.TRANSPARENT);
                    paletteView.invalidate();
                    PaletteView.Callback callback = paletteView.callback;
                    if (callback != null) {
                        callback.onChanged();
                    }
                }
                break;
            }
        }
    }

    /**
     * Mode 0 means redo, and any other value means clear.
     */
    public RedoClearClickListener(DrawActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }
}
