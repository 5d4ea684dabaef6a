package com.p.app.ui.todoclockin

import android.view.View
import app.audio.DateUtils
import app.ui.actions.DialogActionListener
import com.app.main.common.R
import com.p.a_b.common.databinding.ItemClockinTimeBinding

/** The start date picked for a habit: shown as Y年M月D日. */
class StartDateChangedHandler(private val activity: AddClockInActivity) : (Int, Int, Int, String) -> Unit {
    override fun invoke(year: Int, month: Int, day: Int, label: String) {
        activity.binding.tvStartDate.text = "${year}年${month}月${day}日"
        activity.binding.tvStartDate.setTextColor(activity.getColor(R.color.data_theme_color))
    }
}

/** The end date picked for a habit: kept only when it lies after the start date. */
class EndDateChangedHandler(private val startDate: String, private val activity: AddClockInActivity) :
    (Int, Int, Int, String) -> Unit {
    override fun invoke(year: Int, month: Int, day: Int, label: String) {
        val endDate = "${year}年${month}月${day}日"
        if (DateUtils.isEndAfter(startDate, endDate)) {
            activity.binding.tvEndDate.text = endDate
            activity.binding.tvEndDate.setTextColor(activity.getColor(R.color.data_theme_color))
        } else {
            activity.showMessage("结束日期必须晚于开始日期")
        }
    }
}

/** A clock-in time picked (HH:mm): added to the list, as a card that removes it again. */
class AddTimePointHandler(private val activity: AddClockInActivity) : (Int, Int, String) -> Unit {
    override fun invoke(hour: Int, minute: Int, time: String) {
        activity.timeList.add(time)
        val card = ItemClockinTimeBinding.inflate(activity.layoutInflater, activity.binding.timeContainer, false)
        card.tvTimePoint.text = time
        card.ivDeleteTime.setOnClickListener(DialogActionListener(activity, card.root, time, 6))
        activity.binding.timeContainer.addView(card.root)
        activity.binding.timeContainer.visibility = View.VISIBLE
        activity.binding.tvAddTime.text = "添加时间（已添加 ${activity.timeList.size} 个）"
    }
}
