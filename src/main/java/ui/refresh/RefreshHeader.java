/*
 * Refresh component that can also be told whether more data exists.
 */
package ui.refresh;

public interface RefreshHeader extends RefreshComponent {
    boolean setNoMoreData(boolean noMoreData);
}
