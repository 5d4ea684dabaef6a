/*
 * A custom View that keeps an offscreen bitmap, created at the first touch and painted in onDraw.
 * Touch moves build a smoothed Path and draw it straight into that bitmap. On lift, the path and a
 * copy of the current paint are appended to drawingList, removedList is emptied and callback
 * fires. Code that changes drawingList calls redraw so the bitmap follows, and buildBitmap
 * flattens the result onto white.
 */
package com.base.toolslibrary.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawing board: strokes drawn with the finger go into bufferBitmap and, once finished, into
 * drawingList so they can be undone (to removedList), redone and cleared by the draw screen's
 * buttons. The eraser mode clears what it passes over.
 */
public class PaletteView extends View {

    public enum Mode { DRAW, ERASER }

    public interface Callback {
        void onChanged();
    }

    /** One finished stroke: its path and the paint it was drawn with. */
    public static class DrawingInfo {
        public final Path path;
        public final Paint paint;

        public DrawingInfo(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }

        void draw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }
    }

    public List<DrawingInfo> drawingList;
    /**
     * Never created in this class. A new recorded stroke empties it when it is non-null, so
     * strokes held there can no longer be restored after fresh drawing.
     */
    public List<DrawingInfo> removedList;
    /**
     * Set true by the first finished DRAW stroke and never reset in this class. Until then, eraser
     * strokes neither draw nor get recorded.
     */
    public boolean hasDrawing;
    /**
     * Sized to the view at the first ACTION_DOWN, at least 1×1. bufferCanvas draws into it.
     */
    public Bitmap bufferBitmap;
    public Callback callback;
    private Canvas bufferCanvas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private Mode mode = Mode.DRAW;
    private int penColor = Color.BLACK;
    private float penSize;
    private float eraserSize;
    private Path path;
    private float lastX, lastY;

    public PaletteView(Context context) {
        this(context, null);
    }

    public PaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are kept in pixels: at density 2.0 the pen starts at 6 px and the eraser at 40 px.
        float density = getResources().getDisplayMetrics().density;
        penSize = 3 * density;
        eraserSize = 20 * density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        applyMode();
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        applyMode();
    }

    public Mode getMode() {
        return mode;
    }

    /** Pen width in dp, as the size dialog's seek bar gives it. */
    public void setPenRawSize(int size) {
        // For example, size 5 at density 3.0 gives 15 px. applyMode puts it on the paint only in
        // DRAW mode; in eraser mode it waits for the next switch back to DRAW.
        penSize = size * getResources().getDisplayMetrics().density;
        applyMode();
    }

    public void setPenColor(int color) {
        penColor = color;
        applyMode();
    }

    private void applyMode() {
        if (mode == Mode.ERASER) {
            // CLEAR makes the stroke wipe bufferBitmap pixels to transparent, so the paint's
            // colour plays no part.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            paint.setStrokeWidth(eraserSize);
        } else {
            paint.setXfermode(null);
            paint.setColor(penColor);
            paint.setStrokeWidth(penSize);
        }
    }

    /** Draws every stroke of drawingList again into a cleared buffer. */
    public void redraw() {
        if (bufferBitmap == null) {
            return;
        }
        // The buffer is cleared first so undone strokes vanish. Recorded eraser strokes replay in
        // order and clear only what was drawn before them.
        bufferBitmap.eraseColor(Color.TRANSPARENT);
        if (drawingList != null) {
            for (DrawingInfo info : drawingList) {
                info.draw(bufferCanvas);
            }
        }
        invalidate();
    }

    /** What is drawn, on a white ground (for saving). */
    public Bitmap buildBitmap() {
        // createBitmap rejects a zero size, so a view not yet laid out still yields a 1×1 white
        // image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        if (bufferBitmap != null) {
            canvas.drawBitmap(bufferBitmap, 0, 0, null);
        }
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bufferBitmap != null) {
            canvas.drawBitmap(bufferBitmap, 0, 0, null);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Made at the first touch because the size is known only after layout. Nothing
                // here replaces it when the size changes later.
                if (bufferBitmap == null) {
                    bufferBitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
                    bufferCanvas = new Canvas(bufferBitmap);
                }
                path = new Path();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Curves to the midpoint of the last and the new touch point, using the last point
                // as control. From (10,10) to (20,30) the segment ends at (15,20), which rounds
                // off the corners.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                if (mode == Mode.DRAW || hasDrawing) {
                    bufferCanvas.drawPath(path, paint);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mode == Mode.DRAW || hasDrawing) {
                    if (drawingList == null) {
                        drawingList = new ArrayList<>(20);
                    }
                    // The paint is copied so later colour, size or mode changes do not alter this
                    // stroke when redraw replays it.
                    drawingList.add(new DrawingInfo(path, new Paint(paint)));
                    if (mode == Mode.DRAW) {
                        hasDrawing = true;
                    }
                    if (removedList != null) {
                        removedList.clear();
                    }
                    if (callback != null) {
                        callback.onChanged();
                    }
                }
                return true;
            default:
                // Other actions, ACTION_CANCEL among them, are not handled, and the current path
                // is left unrecorded.
                return false;
        }
    }
}
