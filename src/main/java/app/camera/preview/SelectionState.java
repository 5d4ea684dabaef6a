/*
 * Carries one selected index, which is -1 until a value is assigned.
 */
package app.camera.preview;

public class SelectionState {
    public int selectedIndex = -1;
}
