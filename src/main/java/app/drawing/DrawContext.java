/*
 * Mutable holder of the canvas and settings the hue patterns read while drawing.
 */
package app.drawing;

import android.graphics.Canvas;

public class DrawContext {
    public float alpha;
    public float brightness;
    public Canvas canvas;
    public float baseRadius;
    public int ringCount;
    public float inset;
    public float span;
}
