/*
 * Builds styled text segment by segment. The setters record styles for the pending text, and each
 * setText call first appends the previous pending text with spans covering only its range, then
 * resets every style so it applies to that one segment. Because appending waits for the next
 * setText, the last segment reaches builder only after an explicit applySpans call.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;

import androidx.annotation.ColorInt;

public class SpanTextBuilder {

    // 301989888 (0x12000000) marks a color that has not been set
    public CharSequence text;
    /**
     * Flags for the current segment's spans; they are reset to exclusive-exclusive after each
     * segment.
     */
    public int spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
    public ClickableSpan clickSpan;
    public int foregroundColor = 301989888;
    public int backgroundColor = 301989888;
    public int leadingMarginColor = 301989888;
    /**
     * For fixedWidth, absoluteSize, relativeSize and scaleX, the value -1 means unset.
     */
    public int fixedWidth = -1;
    public int absoluteSize = -1;
    public float relativeSize = -1;
    public float scaleX = -1;
    public SpannableStringBuilder builder = new SpannableStringBuilder();

    public SpanTextBuilder setText(CharSequence text) {
        // The previous segment is flushed with its styles first, so setters called after this
        // style the new text.
        applySpans();
        this.text = text;
        return this;
    }

    public SpanTextBuilder setClickSpan(ClickableSpan clickSpan) {
        this.clickSpan = clickSpan;
        return this;
    }

    public SpanTextBuilder setForegroundColor(@ColorInt int foregroundColor) {
        this.foregroundColor = foregroundColor;
        return this;
    }

    public final void applySpans() {
        // Empty or null text appends nothing and returns before any reset, so pending styles and
        // flags carry over to the next segment.
        if (TextUtils.isEmpty(text)) return;
        // start and end bound only the newly appended text; with 5 characters already built and
        // "abc" pending, the spans cover 5 to 8.
        int start = builder.length();
        builder.append(text);
        int end = builder.length();
        if (backgroundColor != 301989888) {
            builder.setSpan(new BackgroundColorSpan(backgroundColor), start, end, spanFlags);
            backgroundColor = 301989888;
        }
        if (foregroundColor != 301989888) {
            builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, spanFlags);
            foregroundColor = 301989888;
        }
        if (fixedWidth != -1) {
            // A fixed width hides the segment's characters and leaves blank space of that width in
            // their place.
            builder.setSpan(new FixedWidthSpan(fixedWidth, null), start, end, spanFlags);
            fixedWidth = -1;
        }
        if (leadingMarginColor != 301989888) {
            builder.setSpan(new ColorLeadingMarginSpan(leadingMarginColor, 0, 0, null), start, end, spanFlags);
            leadingMarginColor = 301989888;
        }
        if (absoluteSize != -1) {
            builder.setSpan(new AbsoluteSizeSpan(absoluteSize, false), start, end, spanFlags);
            absoluteSize = -1;
        }
        if (relativeSize != -1) {
            builder.setSpan(new RelativeSizeSpan(relativeSize), start, end, spanFlags);
            relativeSize = -1;
        }
        if (scaleX != -1) {
            builder.setSpan(new ScaleXSpan(scaleX), start, end, spanFlags);
            scaleX = -1;
        }
        if (clickSpan != null) {
            // The same ClickableSpan object is attached and then cleared, so it marks this segment
            // only.
            builder.setSpan(clickSpan, start, end, spanFlags);
            clickSpan = null;
        }
        // The flags reset last, after every span of this segment has been set with them.
        spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
    }
}
