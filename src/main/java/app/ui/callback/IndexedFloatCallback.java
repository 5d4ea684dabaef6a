/*
 * Callback that reports a changed float value for a given index.
 */
package app.ui.callback;

public interface IndexedFloatCallback {
    void onValueChanged(int index, float value);
}
