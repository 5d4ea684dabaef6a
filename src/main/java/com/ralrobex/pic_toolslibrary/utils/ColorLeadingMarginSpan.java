/*
 * Draws a solid colored stripe in the leading margin of each paragraph it covers and indents the
 * text by the stripe width plus a gap.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.annotation.ColorInt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ColorLeadingMarginSpan implements LeadingMarginSpan {

    public final int color;

    private final int width;

    private final int gap;

    // The stripe is drawn width wide, followed by gap before the text
    public ColorLeadingMarginSpan(@ColorInt int color, int width, int gap, DefaultConstructorMarker marker) {
        // The trailing DefaultConstructorMarker is never read, and SpanTextBuilder passes null for
        // it.
        this.color = color;
        this.width = width;
        this.gap = gap;
    }

    /**
     * The margin reserves the stripe width plus the gap.
     */
    @Override
    public int getLeadingMargin(boolean first) {
        return width + gap;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline,
                                  int bottom, CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
        // The Paint is shared with text drawing, so its style and color are saved here and
        // restored after the rect, leaving the text's own color and style intact.
        Paint.Style style = p.getStyle();
        int textColor = p.getColor();
        p.setStyle(Paint.Style.FILL);
        p.setColor(this.color);
        // dir is 1 for left-to-right and -1 for right-to-left, so the stripe grows from x into the
        // margin; with x=0, width=6 and dir=1 it covers 0 to 6.
        c.drawRect(x, top, x + dir * width, bottom, p);
        p.setStyle(style);
        p.setColor(textColor);
    }
}
