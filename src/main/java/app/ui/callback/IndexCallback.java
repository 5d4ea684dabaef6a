/*
 * Callback that receives a selected integer index.
 */
package app.ui.callback;

public interface IndexCallback {
    void onIndexSelected(int index);
}
