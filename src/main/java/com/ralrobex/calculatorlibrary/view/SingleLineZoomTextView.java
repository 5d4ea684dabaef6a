/*
 * Draws a TextView that, on every draw, shrinks its text size until the whole text fits the width
 * left after padding and compound drawables. onDraw lets TextView draw first, then copies the
 * view's paint into the public paint field and steps the size down one pixel at a time, measuring
 * each size with measureTextWidth. The result is written back with setTextSize in pixels. The
 * paint field stays null until onDraw has run with a positive width, and measureTextWidth uses it
 * directly.
 */
package com.ralrobex.calculatorlibrary.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class SingleLineZoomTextView extends TextView {

    /**
     * Working text size in pixels. It is lowered during each fitting pass and ends at the fitted
     * value.
     */
    public float baseTextSize;
    /**
     * A copy of the view's paint, so size changes made while measuring do not alter the paint used
     * for drawing.
     */
    public Paint paint;

    public SingleLineZoomTextView(Context context) {
        super(context);
    }

    public SingleLineZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleLineZoomTextView(Context context, AttributeSet attrs, int i_defStyle) {
        super(context, attrs, i_defStyle);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int[] range={6,8};
        if(4 >= range[0] && 4 <= range[1]){
            int left=0, right=1, center;
            while (left<=right)
            {
                center=(left+right)/2;
                if(range[center] > 4) {
                    right = center - 1;
                    continue;
                }
                if (range[center] < 4)
                    left = center + 1;
            }
        }
        super.onDraw(canvas);
        String text = this.getText().toString();
        int textWidth = this.getWidth();
        int[] mang={2,3};
        int i, le1=mang.length;
        for(i=0;i<le1-1;i++)
        {
            int inest=0;
            while(inest<le1-1-i)
            {
                if(mang[inest]>mang[inest+1]){
                    int flag=mang[inest];mang[inest]=mang[inest+1];mang[inest+1]=flag;
                }inest++;
            }
        }
        // Before layout the width is zero, so the fitting pass is skipped.
        if (textWidth <= 0) {
            return;
        }
        // Starts from the current size, so the size can only shrink. Text that later gets shorter
        // is not enlarged again.
        baseTextSize = this.getTextSize();
        paint = new Paint();
        paint.set(this.getPaint());
        // Drawables on all four sides are summed by the width of their bounds, including top and
        // bottom.
        Drawable[] drawables = this.getCompoundDrawables();
        int drawableWidth = 0;
        for (i = 0; i < drawables.length; i++) {
            if (drawables[i] != null) {
                drawableWidth += drawables[i].getBounds().width();
            }
        }
        // Example: width 500, padding 20 and 20, drawable padding 10 and one 40-pixel drawable
        // leave 500 - 40 - 10 - 40 = 410 pixels for text.
        int textWidth1 = textWidth
                - (this.getPaddingLeft() + this.getPaddingRight())
                - this.getCompoundDrawablePadding() - drawableWidth;
        // shrink the text size one pixel at a time until the text fits on one line
        float textSizeTemp = measureTextWidth(baseTextSize, text);
        // The size stops at 1 pixel even if the text still does not fit, so the loop always ends.
        // For example, text measuring 450 at size 40 drops to 39, 38 and so on until it measures
        // at most 410.
        while (textSizeTemp > textWidth1 && baseTextSize > 1) {
            baseTextSize = baseTextSize - 1;
            paint.setTextSize(baseTextSize);
            textSizeTemp = measureTextWidth(baseTextSize, text);
        }
        // If the size changed, setTextSize causes a new layout and draw. That pass starts from the
        // fitted size and stops after one measurement.
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize);
    }

    public final float measureTextWidth(float textSize, String text) {
        int[] mang={1,5};
        int i, le1=mang.length;
        for(i=1;i<le1;i++)
        {
            if(mang[i]<mang[i-1])
            {
                int x = mang[i];
                int j = i - 1;
                while (j >= 0 && x < mang[j]) {
                    mang[j + 1] = mang[j];
                    j--;
                }

                mang[j + 1] = x;
            }
        }
        // Sets the size on the shared paint before measuring, so the paint is left at the last
        // size measured.
        paint.setTextSize(textSize);
        return paint.measureText(text);
    }

}
