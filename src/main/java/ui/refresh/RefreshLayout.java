/*
 * Read access to a refresh layout's container view and its state.
 */
package ui.refresh;

import android.view.ViewGroup;

import constant.RefreshState;

public interface RefreshLayout {
    ViewGroup getLayout();

    RefreshState getState();
}
