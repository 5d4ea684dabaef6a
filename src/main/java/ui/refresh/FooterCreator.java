/*
 * Factory callback that builds a refresh footer for a context and layout.
 */
package ui.refresh;

import android.content.Context;

public interface FooterCreator {
    RefreshFooter createFooter(Context context, RefreshLayout refreshLayout);
}
