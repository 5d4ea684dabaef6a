/*
 * Applies the system sans-serif-medium typeface when the text view is constructed, replacing any
 * typeface the XML attributes set. If creating that typeface throws, it uses plain sans-serif
 * instead.
 */
package com.p.a_b.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MediumTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        try {
            // 尝试使用mediumTypeface
            setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
        } catch (e: Exception) {
            // 如果不支持medium字体，使用普通字体
            setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL))
        }
    }
}
