/*
 * Handles undo and eraser selection for DrawActivity. Mode 0 undoes the last stroke by moving it
 * from drawingList to removedList, where the redo handler in RedoClearClickListener can restore
 * it, then redraws and notifies the palette callback. Any other mode selects the eraser by
 * highlighting the eraser card, un-highlighting the pen card and setting the palette to ERASER
 * mode.
 */
package app.ui.actions;

import android.view.View;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.draw.DrawActivity;
import com.base.toolslibrary.view.PaletteView;

import java.util.ArrayList;
import java.util.List;

public final class UndoEraserClickListener implements View.OnClickListener {
    public final DrawActivity activity;
    public final int mode;

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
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
                List<PaletteView.DrawingInfo> list = paletteView.drawingList;
                // A null drawingList counts as empty, so undo does nothing and no callback fires.
                int pathCount = (list == null) ? 0 : list.size();
                if (pathCount > 0) {
                    PaletteView.DrawingInfo removeCacheItem = paletteView.drawingList.remove(pathCount - 1);
                    if (paletteView.removedList == null) {
                        // removedList is created on the first undo; 20 is only its initial
                        // capacity, and it grows past that.
                        paletteView.removedList = new ArrayList<>(20);
                    }
                    // pathCount was read before the removal, so 1 means the list is now empty;
                    // e.g. undoing the only stroke clears hasDrawing.
                    if (pathCount == 1) {
                        paletteView.hasDrawing = false;
                    }
                    // Appending at the end keeps the most recent undo last, which is the entry
                    // redo takes first.
                    paletteView.removedList.add(removeCacheItem);
                    paletteView.redraw();
                    PaletteView.Callback callback = paletteView.callback;
                    if (callback != null) {
                        callback.onChanged();
                    }
                }
                break;
            }
            default: {
                DrawActivity activity = (DrawActivity) this.activity;
                // This mirrors the pen handler in DrawToolbarClickListener, so that only one tool
                // card looks selected.
                activity.eraserCard.setCardBackgroundColor(activity.getResources().getColor(R.color.SelectedBackColor));
                activity.penCard.setCardBackgroundColor(activity.getResources().getColor(R.color.appbarColor));
                activity.paletteView.setMode(PaletteView.Mode.ERASER);
                break;
            }
        }
    }

    /**
     * Mode 0 means undo, and any other value selects the eraser.
     */
    public UndoEraserClickListener(DrawActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }
}
