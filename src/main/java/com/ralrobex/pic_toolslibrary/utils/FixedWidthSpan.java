/*
 * Replaces the covered characters with blank space of a fixed pixel width: getSize reports that
 * width to layout, and draw paints nothing, so the characters never appear.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class FixedWidthSpan extends ReplacementSpan {

    public final int width;

    public FixedWidthSpan(int width, DefaultConstructorMarker marker) {
        this.width = width;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The width is returned whatever the text or range, and the font metrics are left
        // unchanged, so line height follows the surrounding text.
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        // 不做任何处理
    }
}
