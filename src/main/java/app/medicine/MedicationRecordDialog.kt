/*
 * Shows a confirmation dialog for one scheduled dose, built from a view binding and sized to 85%
 * of the screen width. The nested launcher creates the dialog and wraps the caller's callback, so
 * a confirm hands it the current time as an "HH:mm" string. onCreate fills the labels and wires
 * the two buttons. Confirm relabels itself, then after 500 ms runs the callback and dismisses.
 * Back presses and outside touches do not close the dialog.
 */
package app.medicine

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.app.main.common.R
import com.p.a_b.common.databinding.DialogMedicationRecordBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 服药记录对话框
 * 显示药物服药确认界面，包括药名、日期、剂量信息等
 */
internal class MedicationRecordDialog(
    context: Context?,
    val medicationName: String?,
    val medicationType: String?,
    val scheduledTime: String?,
    val dosage: String?,
    @JvmField val onConfirmUsage: () -> Unit,
    @JvmField val onCancel: () -> Unit
) : Dialog(context!!, R.style.dialog) {

    /**
     * Assigned in onCreate; reading it before the dialog is created throws, as lateinit requires.
     */
    lateinit var binding: DialogMedicationRecordBinding

    object MedicationRecordLauncher {
        /**
         * 显示服药记录对话框
         * 
         * @param context Android 上下文
         * @param medicationName 药物名称
         * @param medicationType 药物类型
         * @param scheduledTime 计划服药时间
         * @param dosage 剂量
         * @param onTimeSelected 确认服药时的回调（当前时间字符串）
         * @param onCancel 取消回调
         */
        fun show(
            context: Context?,
            medicationName: String,
            medicationType: String,
            scheduledTime: String,
            dosage: String,
            onTimeSelected: ((String) -> Unit),
            onCancel: () -> Unit
        ) {
            // The time is formatted when the confirm callback runs, after the 500 ms delay, not
            // when the dialog is shown.
            MedicationRecordDialog(
                context = context,
                medicationName = medicationName,
                medicationType = medicationType,
                scheduledTime = scheduledTime,
                dosage = dosage,
                onConfirmUsage = {
                    val currentTime = SimpleDateFormat("HH:mm", Locale.getDefault()).let { dateFormat ->
                        dateFormat.format(Date())
                    }
                    onTimeSelected(currentTime)
                },
                onCancel = onCancel
            ).show()
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView below, or Android throws because content has already
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val inflater = LayoutInflater.from(context)
        binding = DialogMedicationRecordBinding.inflate(inflater)
        setContentView(binding.root)

        // Name and type are joined with a hyphen, so name "A" and type "药片" give "A-药片"; a null
        // value prints as "null".
        val medicationTypeKey = "${medicationName}-${medicationType}"
        binding.tvMedicationNameType.text = medicationTypeKey

        binding.tvRecordTime.text = getCurrentDateString()

        // For scheduledTime "08:00", dosage "2" and type "药片", this reads "08:00用药：2药片".
        val dosageText = "${scheduledTime}用药：${dosage}${medicationType}"
        binding.tvDosageInfo.text = dosageText
        
        binding.btnConfirmUsage.setOnClickListener {
            // The button is disabled at once so repeated taps during the 500 ms delay cannot
            // record twice; the confirm callback runs before the dialog is dismissed.
            binding.btnConfirmUsage.isEnabled = false
            binding.btnConfirmUsage.text = "✓ 已记录"
            binding.root.postDelayed({
                onConfirmUsage()
                dismiss()
            }, 500L)
        }
        
        binding.btnCancel.setOnClickListener(
            DialogButtonListener(this, 0)
        )

        window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            // copyFrom keeps the window's existing attributes, so only width and height change.
            val layoutParams = WindowManager.LayoutParams().apply {
                copyFrom(attributes)
                // On a screen 1080 pixels wide, this gives 918 px.
                width = (this@MedicationRecordDialog.context.resources.displayMetrics.widthPixels * 0.85).toInt()
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            attributes = layoutParams
        }
        
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    private fun getCurrentDateString(): String {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so January reads 0 and is shown as 01.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Month and day are zero-padded to two digits, and formatting uses the default locale.
        return String.format("%d年%02d月%02d日", year, month, day)
    }
    
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
