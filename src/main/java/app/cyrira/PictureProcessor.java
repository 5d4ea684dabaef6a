package app.cyrira;

import com.ralrobex.pic_toolslibrary.PictureHideActivity;

/**
 * The hide-picture screen's processing step, as DispatchRunnable kind 27 reads it: the screen it
 * works for; the bitmap itself is handed to a background task.
 */
public final class PictureProcessor {
    public static int instanceCount;
    public final PictureHideActivity activity;

    public PictureProcessor(PictureHideActivity activity) {
        this.activity = activity;
        instanceCount++;
    }
}
