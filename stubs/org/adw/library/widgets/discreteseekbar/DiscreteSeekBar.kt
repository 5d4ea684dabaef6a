// Stand-in for org.adw.library:discreteseekbar (not on Maven Central): a SeekBar with a lowest
// value and a listener that gets the value (min..max).
package org.adw.library.widgets.discreteseekbar

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * This is a plain SeekBar track with no value bubble, unlike the library's bar, which is its own
 * View and pops up an indicator with the value while dragging.
 */
class DiscreteSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {

    interface OnProgressChangeListener {
        fun onProgressChanged(seekBar: DiscreteSeekBar, value: Int, fromUser: Boolean)
        fun onStartTrackingTouch(seekBar: DiscreteSeekBar)
        fun onStopTrackingTouch(seekBar: DiscreteSeekBar)
    }

    private var listener: OnProgressChangeListener? = null

    init {
        super.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, value: Int, fromUser: Boolean) {
                listener?.onProgressChanged(this@DiscreteSeekBar, value, fromUser)
            }
            override fun onStartTrackingTouch(bar: SeekBar) {
                listener?.onStartTrackingTouch(this@DiscreteSeekBar)
            }
            override fun onStopTrackingTouch(bar: SeekBar) {
                listener?.onStopTrackingTouch(this@DiscreteSeekBar)
            }
        })
    }

    fun setOnProgressChangeListener(l: OnProgressChangeListener?) {
        listener = l
    }
}
