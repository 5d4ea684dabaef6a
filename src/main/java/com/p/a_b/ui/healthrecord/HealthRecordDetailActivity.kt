/*
 * Shows one type of health record for one day as a list, with a selection mode for bulk actions.
 * setupStatusBar reads the type and date from the launching intent and sets the title. initView
 * then sets the unit label, builds the view model and adapter, subscribes three callback objects
 * to the view model's data, and starts the load. The header edit icon, bound in setEmptyState,
 * turns selection mode on and off. updateSelectionButtons, showSelectedCount and clearSelection
 * keep the title and the bottom bar (bjCon) in step with the adapter's selectionMode and
 * selectedIds.
 */
package com.p.a_b.ui.healthrecord

import app.healthrecord.HealthRecordAdapter
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.healthrecord.ui.ErrorMessageCallback
import app.healthrecord.ui.LoadingVisibilityCallback
import app.healthrecord.ui.RecordListCallback
import com.hjq.shape.view.ShapeTextView
import com.app.main.common.R
import com.p.a_b.common.databinding.ActivityHealthRecordDetailBinding
import com.p.a_b.ui.base.BaseActivity
import app.repository.HealthRecordRepository
import app.healthrecord.ui.RecordActionCallback
import app.healthrecord.ui.RecordSelectedCallback
import app.healthrecord.viewmodel.HealthRecordViewModel
import app.healthrecord.viewmodel.HealthRecordViewModelFactory
import com.ralrobex.pic_toolslibrary.utils.ClickDispatcher
import com.ralrobex.pic_toolslibrary.utils.ViewClickDispatcher
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class HealthRecordDetailActivity : BaseActivity<ActivityHealthRecordDetailBinding>() {

    lateinit var viewModel: HealthRecordViewModel
    lateinit var adapter: HealthRecordAdapter
    /**
     * An empty value, which is what a missing extra gives, sends both the title and the unit label
     * to their else branches.
     */
    @JvmField var recordType: String = ""
    /**
     * Stays as today unless the intent carries a non-empty date string.
     */
    @JvmField var selectedDate: LocalDate = LocalDate.now()
    /**
     * Uses the same ISO form that LocalDate.parse accepts, so a date read from the intent is
     * formatted back to an identical string for the load.
     */
    @JvmField val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    companion object {
        const val EXTRA_RECORD_TYPE = "extra_record_type"
        const val EXTRA_SELECTED_DATE = "extra_selected_date"
        const val TYPE_NONE = 0

    }

    override fun inflateBinding(): ActivityHealthRecordDetailBinding {
        return ActivityHealthRecordDetailBinding.inflate(layoutInflater)
    }

    override fun setupStatusBar() {
        super.setupStatusBar()
        // getStringExtra returns null when the key is absent, and null becomes an empty string.
        recordType = intent.getStringExtra(EXTRA_RECORD_TYPE) ?: ""
        val dateStr = intent.getStringExtra(EXTRA_SELECTED_DATE)
        if (!dateStr.isNullOrEmpty()) {
            // LocalDate.parse throws DateTimeParseException for any string that is not in ISO
            // yyyy-MM-dd form.
            selectedDate = LocalDate.parse(dateStr)
        }
        // The same type-to-title mapping is repeated in clearSelection, so a new type must be
        // added in both places.
        val title = when (recordType) {
            "blood_sugar" -> "血糖"
            "weight" -> "体重"
            "blood_pressure" -> "血压"
            "body_temp" -> "体温"
            "heart_rate" -> "心率"
            else -> "健康记录"
        }
        setTitle(title)
    }

    override fun initView() {
        // Relies on recordType having been set in setupStatusBar, so that method must run before
        // this one.
        when (recordType) {
            "blood_sugar" -> (binding as ActivityHealthRecordDetailBinding).tvTitle.text = "mmol/L（毫摩尔/升）"
            "weight" -> (binding as ActivityHealthRecordDetailBinding).tvTitle.text = "kg（公斤）"
            "blood_pressure" -> (binding as ActivityHealthRecordDetailBinding).tvTitle.text = "mmHg（毫米汞柱）"
            "body_temp" -> (binding as ActivityHealthRecordDetailBinding).tvTitle.text = "°C（摄氏度）"
            "heart_rate" -> (binding as ActivityHealthRecordDetailBinding).tvTitle.text = "次/分"
            else -> (binding as ActivityHealthRecordDetailBinding).tvTitle.text = ""
        }
        val repository = HealthRecordRepository(this)
        val factory = HealthRecordViewModelFactory(repository)
        // The provider returns the existing view model for this activity after a configuration
        // change, so the factory is used only when no instance exists yet.
        viewModel = ViewModelProvider(this, factory)[HealthRecordViewModel::class.java]
        adapter = HealthRecordAdapter(
            RecordSelectedCallback(this),
            RecordActionCallback(this)
        )
        (binding as ActivityHealthRecordDetailBinding).recyclerView.layoutManager = LinearLayoutManager(this)
        (binding as ActivityHealthRecordDetailBinding).recyclerView.adapter = adapter

        // All three observers are tied to this activity's lifecycle and stop receiving updates
        // when it is destroyed.
        viewModel.records.observe(this, RecordListCallback(this))
        viewModel.loading.observe(this, LoadingVisibilityCallback(this))
        viewModel.error.observe(this, ErrorMessageCallback(this))

        (binding as ActivityHealthRecordDetailBinding).selectAllBtn.setOnClickListener { if (adapter.selectionMode) ClickDispatcher(this, 24).onClick(it) }
        (binding as ActivityHealthRecordDetailBinding).deleteBtn.setOnClickListener { if (adapter.selectionMode) ViewClickDispatcher(this, 24).onClick(it) }


        // 加载指定类型、指定日期的数据
        val dateStr = dateFormatter.format(selectedDate)
        // The load starts only after the observers are registered, so its results reach them.
        viewModel.loadRecords(recordType, dateStr)
    }

    /**
     * Does nothing outside selection mode. With 3 of 3 records selected the label reads 取消全选,
     * while 0 of 0 stays 全选 because of the total > 0 check.
     */
    fun updateSelectionButtons() {
        if (adapter.selectionMode) {
            val total = adapter.currentList.size
            val selected = adapter.getSelectedCount()
            // 更新全选按钮文字
            ((binding as ActivityHealthRecordDetailBinding).root.findViewById<ShapeTextView>(R.id.selectAllBtn))!!.text =
                if (selected == total && total > 0) "取消全选" else "全选"
            // 删除按钮启用状态
            val deleteBtn = (binding as ActivityHealthRecordDetailBinding).root.findViewById<ShapeTextView>(R.id.deleteBtn)!!
            // Delete can be pressed only when at least one record is selected; otherwise it is
            // disabled and dimmed to half opacity.
            if (selected > 0) {
                deleteBtn.isEnabled = true
                deleteBtn.alpha = 1f
            } else {
                deleteBtn.isEnabled = false
                deleteBtn.alpha = 0.5f
            }
        }
    }

    /**
     * Leaves selection mode, empties the selected ids and rebinds every row so they redraw in
     * normal mode. Then it restores the type title and hides the action bar.
     */
    fun clearSelection() {
        adapter.selectionMode = false
        adapter.selectedIds.clear()
        adapter.notifyDataSetChanged()
        val title = when (recordType) {
            "blood_sugar" -> "血糖"
            "weight" -> "体重"
            "blood_pressure" -> "血压"
            "body_temp" -> "体温"
            "heart_rate" -> "心率"
            else -> "健康记录"
        }
        setTitle(title)
        (binding as ActivityHealthRecordDetailBinding).bjCon.visibility = GONE
    }

    /**
     * Switches between the empty view and the list. The empty case also hides the action bar and
     * the header edit icon, so selection mode cannot be entered when there are no records.
     */
    fun setEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            (binding as ActivityHealthRecordDetailBinding).emptyView.visibility = VISIBLE
            (binding as ActivityHealthRecordDetailBinding).recyclerView.visibility = GONE
            (binding as ActivityHealthRecordDetailBinding).bjCon.visibility = GONE
            headerContainer.findViewById<ImageView>(R.id.ivBianj)?.visibility = GONE
        } else {
            (binding as ActivityHealthRecordDetailBinding).emptyView.visibility = GONE
            (binding as ActivityHealthRecordDetailBinding).recyclerView.visibility = VISIBLE
            // The edit icon toggles selection mode. Entering it sets selectionMode first, because
            // showSelectedCount and updateSelectionButtons both do nothing unless it is true.
            val clickAction = {
                if (adapter.selectionMode) {
                    clearSelection()
                } else {
                    adapter.selectionMode = true
                    adapter.notifyDataSetChanged()
                    showSelectedCount(0)
                    (binding as ActivityHealthRecordDetailBinding).bjCon.visibility = VISIBLE
                    updateSelectionButtons()
                }
            }
            headerContainer.findViewById<ImageView>(R.id.ivBianj)?.visibility = VISIBLE
            // Each call with a non-empty list replaces the icon's listener. A missing icon is
            // skipped through the safe call.
            headerContainer.findViewById<ImageView>(R.id.ivBianj)?.setOnClickListener { clickAction() }
        }
    }

    /**
     * No-op outside selection mode. For example, count 2 with 5 records gives 已选中 2/5 条, and count
     * 0 shows a prompt instead.
     */
    fun showSelectedCount(count: Int) {
        if (adapter.selectionMode) {
            val total = adapter.currentList.size
            if (count == 0) {
                setTitle("请选择要操作的记录")
            } else {
                setTitle("已选中 $count/$total 条")
            }
        }
    }
}
