package scroll;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.p.a_b.widget.HorizontalCalendarView;

/**
 * Posted after scrollToPosition (barcode.TaskRunner kind 4): once the calendar has laid that day
 * out, kind 1 brings it to the middle of the strip.
 */
public final class PositionRunnable implements Runnable {
    private final HorizontalCalendarView view;
    private final int position;
    private final int kind;

    public PositionRunnable(HorizontalCalendarView view, int position, int kind) {
        this.view = view;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && view.recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager lm = (LinearLayoutManager) view.recyclerView.getLayoutManager();
            android.view.View day = lm.findViewByPosition(position);
            int width = day != null ? day.getWidth() : 0;
            lm.scrollToPositionWithOffset(position, (view.recyclerView.getWidth() - width) / 2);
        }
    }
}
