/*
 * Callback that sets up a refresh layout, given its context.
 */
package ui.refresh;

import android.content.Context;

public interface LayoutInitializer {
    void initialize(Context context, RefreshLayout refreshLayout);
}
