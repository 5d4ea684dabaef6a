/*
 * Handles the navigation buttons of the spyglass screen: type 0 closes it, and any other type
 * opens the album screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrobex.scanlibrary.camera.NewAlbumActivity;
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity;

public final class SpyglassAlbumClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int type;
    public final SpyglassToolsActivity activity;

    public SpyglassAlbumClickListener(SpyglassToolsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // This ends the spyglass activity and returns to the previous screen.
                activity.finish();
                break;
            default:
                // The album opens on top, so the spyglass screen stays on the back stack.
                activity.startActivity(new Intent(activity, NewAlbumActivity.class));
                break;
        }
    }
}
