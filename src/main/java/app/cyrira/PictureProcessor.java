package app.cyrira;

import com.ralrobex.pic_toolslibrary.PictureHideActivity;

/**
 * The hide-picture screen's processing step, as DispatchRunnable kind 27 reads it: the screen it
 * works for (its outer picture); the picture to hide is handed with it to a background task
 * (androidx.appcompat.app.r_2 kind 21).
 */
public final class PictureProcessor {
    public static int instanceCount;
    public final PictureHideActivity activity;

    public PictureProcessor(PictureHideActivity activity) {
        this.activity = activity;
        instanceCount++;
    }
}
