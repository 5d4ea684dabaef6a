/*
 * Records the app bar's scroll state into the host, cast to AppBarState: expanded at offset zero
 * or above, collapsed once the offset uses up the total scroll range.
 */
package app.ui.appbar;

import com.google.android.material.appbar.AppBarLayout;

import host.AppBarHost;
import state.AppBarState;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final AppBarHost host;

    public AppBarOffsetListener(AppBarHost host) {
        this.host = host;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        boolean collapsed = true;
        AppBarState state = (AppBarState)this.host;
        state.isExpanded = verticalOffset >= 0;
        // Example with a range of 300: an offset of -300 sums to 0, so collapsed stays true, while
        // -299 sums to 1 and clears it.
        if (verticalOffset + appBarLayout.getTotalScrollRange() > 0) {
            collapsed = false;
        }
        state.isCollapsed = collapsed;
    }
}
