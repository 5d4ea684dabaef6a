/*
 * Shows eight fixed reminder choices in a RecyclerView and reports the tapped one through
 * onOptionSelected; ReminderOptionForwarder then dismisses the sheet. selectedDaysBefore is read
 * only in onViewCreated, where the list and its selection flags are rebuilt, so it must be set
 * before the view is created.
 */
package expiration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.p.a_b.common.databinding.DialogReminderBottomSheetBinding
import adapter.ReminderOptionAdapter

/**
 * 提醒选项底部弹窗：展示不提醒、提前1天/2天/1周/2周/1个月/3个月/6个月等预设选项
 */
class ReminderOptionsSheet : BottomSheetDialogFragment() {

    /**
     * The binding exists only between onCreateView and onDestroyView, and every !! use relies on
     * that window.
     */
    private var binding: DialogReminderBottomSheetBinding? = null
    private val options = mutableListOf<ReminderOption>()
    /**
     * ReminderOptionForwarder calls this with the tapped option; when it is null, the sheet still
     * dismisses.
     */
    @JvmField var onOptionSelected: ((ReminderOption) -> Unit)? = null
    @JvmField var selectedDaysBefore = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogReminderBottomSheetBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped so the fragment does not keep a destroyed view alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化提醒选项列表
        options.clear()
        // The list is cleared just above so a re-created view does not duplicate the entries. Each
        // isSelected flag compares selectedDaysBefore with the option's id, so a value of 3
        // selects only "提前1周" (id 3, 7 days).
        options.addAll(
            listOf(
                ReminderOption(0, "不提醒", 0, selectedDaysBefore == 0),
                ReminderOption(1, "提前1天", 1, selectedDaysBefore == 1),
                ReminderOption(2, "提前2天", 2, selectedDaysBefore == 2),
                ReminderOption(3, "提前1周", 7, selectedDaysBefore == 3),
                ReminderOption(4, "提前2周", 14, selectedDaysBefore == 4),
                ReminderOption(5, "提前1个月", 30, selectedDaysBefore == 5),
                ReminderOption(6, "提前3个月", 90, selectedDaysBefore == 6),
                ReminderOption(7, "提前6个月", 180, selectedDaysBefore == 7)
            )
        )

        // 配置 RecyclerView
        binding!!.rvReminderOptions.layoutManager = LinearLayoutManager(requireContext())
        // The adapter shares this options list, and taps return to this sheet through
        // ReminderOptionForwarder.
        val adapter = ReminderOptionAdapter(options, ReminderOptionForwarder(this))
        binding!!.rvReminderOptions.adapter = adapter

        // 设置弹窗样式
        dialog?.window?.setDimAmount(0.5f)
    }
}
