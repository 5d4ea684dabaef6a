/*
 * Drives a collapsible type picker. A click on the anchor toggles a panel whose height is
 * animated, and the panel's two flex containers hold one chip per entry of commonTypes and
 * moreTypes. Expanding measures the panel's natural height and animates from 0 to that height;
 * HeightResetListener then restores WRAP_CONTENT. Collapsing animates from the current height to
 * 0, hides the panel and restores WRAP_CONTENT. The expanded flag, the arrow rotation and the
 * panel visibility change together. Chips are built lazily on the first expand, and
 * refreshSelection restyles existing chips against selectedValue without rebuilding them.
 */
package app.medicine

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.handlers.MedicationItemClickListener
import com.google.android.flexbox.FlexboxLayout
import com.app.main.common.R
import kotlin.math.roundToInt

/**
 * 药物类型下拉选择器
 * 提供可折叠的类型选择面板（常用类型 + 更多类型）
 * 
 * @property context Android 上下文
 * @property anchor 触发下拉的锚点View
 * @property panel 下拉面板容器
 * @property selectedLabel 显示选中类型的标签
 * @property arrow 下拉箭头图标
 */
internal class MedicineTypeDropdown(
    val context: Context,
    val anchor: View,
    @JvmField val panel: LinearLayout,
    val selectedLabel: TextView,
    @JvmField val arrow: View
) {

    var onSelected: ((String) -> Unit)? = null
    /**
     * Compared with each chip's text, in addOption and refreshSelection, to decide which chip is
     * highlighted.
     */
    var selectedValue: String = ""

    /**
     * Chip order in each container follows the order of its list.
     */
    val commonTypes = listOf("胶囊", "药片", "液体", "外用")
    val moreTypes = listOf("乳液", "乳霜", "凝胶", "吸入剂", "喷剂", "栓剂", "泡沫", "注射", "滴剂", "粉末", "设备", "贴剂", "软膏")

    /**
     * Set to true as soon as an expand begins, before its animation runs; collapse reads it to
     * ignore calls when already collapsed.
     */
    @JvmField var expanded = false

    init {
        anchor.setOnClickListener {
            // A click while expanded collapses; otherwise the flag and arrow change at once and
            // the measuring waits for the posted block.
            if (expanded) {
                collapse()
            } else {
                expanded = true
                arrow.rotation = 180f
                // INVISIBLE keeps the panel in layout so it gets measured after this pass.
                panel.visibility = View.INVISIBLE
                // Runs after the current layout pass, so panel.width is known for the exact width
                // spec below.
                panel.post {
                    val common = panel.findViewById<FlexboxLayout>(R.id.flexbox_common)
                    // Chips are built only when the common container is empty, so the first
                    // expansion fills both containers and later expansions reuse them.
                    if (common != null && common.childCount == 0) refreshOptions()
                    // EXACTLY width with UNSPECIFIED height yields the height the chips need when
                    // wrapped at the panel's current width.
                    panel.measure(
                        View.MeasureSpec.makeMeasureSpec(panel.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    panel.visibility = View.VISIBLE
                    // A non-positive measurement falls back to 300 dp.
                    expand(if (panel.measuredHeight > 0) panel.measuredHeight else dp(300))
                }
            }
        }
    }

    fun expand(targetHeight: Int) {
        // Height 0 is applied first, and the animator starts on the next post, so the first frame
        // grows from an empty panel.
        panel.layoutParams = panel.layoutParams.apply { height = 0 }
        panel.post {
            val animator = ValueAnimator.ofInt(0, targetHeight).apply {
                // Opening takes 200 ms; closing takes 150 ms.
                duration = 200
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener(ExpandHeightUpdater(this@MedicineTypeDropdown))
                addListener(
                    HeightResetListener(this@MedicineTypeDropdown)
                )
            }
            animator.start()
        }
    }

    fun collapse() {
        if (!expanded) return
        expanded = false
        arrow.rotation = 0f

        // A panel that was never laid out has height 0 and nothing to animate, so it is hidden at
        // once.
        val startHeight = panel.height
        if (startHeight <= 0) {
            panel.visibility = View.GONE
            return
        }

        try {
            val animator = ValueAnimator.ofInt(startHeight, 0).apply {
                duration = 150
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener(CollapseHeightUpdater(this@MedicineTypeDropdown))
                // At the end the panel is hidden and its height is restored to WRAP_CONTENT, so it
                // no longer holds a fixed 0 height.
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        panel.visibility = View.GONE
                        panel.layoutParams = panel.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                    }
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
            animator.start()
        } catch (_: Exception) {
            // Any exception while building or starting the animator falls back to the same end
            // state, without animation.
            panel.visibility = View.GONE
            panel.layoutParams = panel.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        }
    }

    /**
     * Clears both containers before adding, so repeated calls never duplicate chips; addOption
     * skips a missing container.
     */
    fun refreshOptions() {
        try {
            val common = panel.findViewById<FlexboxLayout>(R.id.flexbox_common)
            val more = panel.findViewById<FlexboxLayout>(R.id.flexbox_more)

            common?.removeAllViews()
            more?.removeAllViews()

            for (type in commonTypes) {
                addOption(common, type)
            }
            for (type in moreTypes) {
                addOption(more, type)
            }
        } catch (e: Exception) {
            // Logged only; chips added before the failure stay in place.
            Log.e("MedicineTypeDropdown", "设置类型选项失败", e)
        }
    }

    fun addOption(container: FlexboxLayout?, value: String) {
        container ?: return
        val item = TextView(context).apply {
            text = value
            setTextColor(Color.BLACK)
            textSize = 14f
            gravity = Gravity.CENTER
            setPadding(dp(16), dp(8), dp(16), dp(8))
            background = ContextCompat.getDrawable(context, R.drawable.shape_type_button)
            // Marks only the chip whose value equals selectedValue, and that chip is also drawn
            // with white text.
            isSelected = value == selectedValue
            if (isSelected) {
                setTextColor(Color.WHITE)
            }

            // Each chip wraps its label in width, has a fixed 36 dp height and leaves an 8 dp gap
            // after itself.
            val params = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                dp(36)
            ).apply {
                marginEnd = dp(8)
            }
            layoutParams = params

            setOnClickListener(
                MedicationItemClickListener(this@MedicineTypeDropdown, value, 5)
            )
        }
        container.addView(item)
    }

    /**
     * Converts dp to pixels and rounds to the nearest integer: at density 2.0, dp(16) gives 32 and
     * dp(300) gives 600; at density 1.5, dp(8) gives 12.
     */
    fun dp(value: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value.toFloat(),
            context.resources.displayMetrics
        ).roundToInt()
    }

    fun refreshSelection() {
        try {
            val common = panel.findViewById<FlexboxLayout>(R.id.flexbox_common)
            val more = panel.findViewById<FlexboxLayout>(R.id.flexbox_more)
            
            // Gathers the TextView children of both containers; children of other types are
            // skipped.
            val items = mutableListOf<TextView>().apply {
                common?.let { container ->
                    for (i in 0 until container.childCount) {
                        container.getChildAt(i).let { child ->
                            if (child is TextView) add(child)
                        }
                    }
                }
                more?.let { container ->
                    for (i in 0 until container.childCount) {
                        container.getChildAt(i).let { child ->
                            if (child is TextView) add(child)
                        }
                    }
                }
            }
            
            // Restyles chips in place instead of rebuilding them, so each chip's click listener
            // and position stay unchanged.
            for (item in items) {
                val isSelected = item.text == selectedValue
                item.isSelected = isSelected
                item.setTextColor(if (isSelected) Color.WHITE else Color.BLACK)
            }
        } catch (e: Exception) {
            Log.e("MedicineTypeDropdown", "更新按钮状态失败", e)
        }
    }

    private class CollapseEndListener : Animator.AnimatorListener {
        private val dropdown: MedicineTypeDropdown
        constructor(dropdown: MedicineTypeDropdown) {
            this.dropdown = dropdown
        }
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            dropdown.panel.layoutParams = dropdown.panel.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        }
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

}
