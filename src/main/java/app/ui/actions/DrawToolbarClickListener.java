/*
 * Handles two DrawActivity toolbar clicks chosen by mode: 0 runs the activity's back handling, and
 * any other value switches to the pen by highlighting the pen card, un-highlighting the eraser
 * card and putting the palette in DRAW mode.
 */
package app.ui.actions;

import android.view.View;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.draw.DrawActivity;
import com.base.toolslibrary.view.PaletteView;

public final class DrawToolbarClickListener implements View.OnClickListener {
    public final DrawActivity activity;

    public final int mode;

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                DrawActivity activity = (DrawActivity) this.activity;
                activity.onBackPressed();
                break;
            }
            default: {
                DrawActivity activity = (DrawActivity) this.activity;
                // These colours are the mirror of the eraser handler in UndoEraserClickListener,
                // so that only one tool card looks selected.
                activity.penCard.setCardBackgroundColor(activity.getResources().getColor(R.color.SelectedBackColor));
                activity.eraserCard.setCardBackgroundColor(activity.getResources().getColor(R.color.appbarColor));
                activity.paletteView.setMode(PaletteView.Mode.DRAW);
                break;
            }
        }
    }

    public DrawToolbarClickListener(DrawActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }
}
