/*
 * Builds the form for one health record. setupStatusBar reads the record type from the intent,
 * keeps it in healthType and sets the title. initView then takes labels from getRecordConfig for
 * that type, shows the second row only for blood pressure and blood sugar, fills in today's date
 * and time, and wires the rows and Save. The value dialog writes the value plus its unit into a
 * row's text view. isInputValid later pulls the number back out of that text with extractValue,
 * and validateForm sets Save's alpha from the result. initView depends on healthType being set
 * first; left as "", it would fall to the weight config.
 */
package com.p.a_b.ui.healthrecord

import android.app.AlertDialog
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.healthrecord.ui.HealthDialogClickListener
import app.healthrecord.ui.HealthRecordClickListener
import app.medicine.ConfirmClickListener
import app.medicine.DecimalInputFilter
import app.repository.HealthRecordRepository
import com.p.a_b.common.databinding.ActivityAddHealthBinding
import com.p.a_b.common.databinding.DialogHealthValueInputBinding
import com.p.a_b.ui.base.BaseActivity
import com.ralrobex.pic_toolslibrary.utils.ClickDispatcher
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Adds one health record of the type given by extra_record_type (blood_pressure, blood_sugar,
 * heart_rate, body_temp, weight): date, time, the value(s) through the input dialog, Save.
 */
class AddHealthActivity : BaseActivity<ActivityAddHealthBinding>() {

    /** How a value is typed: whole numbers, or with one or two decimals. */
    enum class InputKind { INTEGER, DECIMAL_1, DECIMAL_2 }

    /**
     * Holds labels, units and input kinds for up to two value rows. Whether row 2 is shown is
     * decided in initView from healthType, not from record2Name. That is why blood sugar's row 2
     * is shown even though it has no unit.
     */
    class RecordConfig(
        @JvmField val record1Name: String,
        @JvmField val record1Unit: String,
        @JvmField val record1InputType: InputKind,
        @JvmField val record2Name: String,
        @JvmField val record2Unit: String,
        @JvmField val record2InputType: InputKind
    )

    /**
     * Holds the record-type key from the intent, or "weight" when the extra is missing. Any
     * unknown key also ends in the weight config and label through the else branches.
     */
    @JvmField var healthType: String = ""
    var recordLabel: String = ""
    /**
     * Created in initView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var healthRecordRepository: HealthRecordRepository

    override fun inflateBinding(): ActivityAddHealthBinding = ActivityAddHealthBinding.inflate(layoutInflater)

    /**
     * Maps a type key to its two rows. For example, "blood_sugar" gives 血糖 in mmol/L with one
     * decimal, plus a unitless 测量时间 row. Unknown keys get weight in kg with two decimals.
     */
    fun getRecordConfig(type: String): RecordConfig = when (type) {
        "blood_pressure" -> RecordConfig("高压", "mmHg", InputKind.INTEGER, "低压", "mmHg", InputKind.INTEGER)
        "blood_sugar" -> RecordConfig("血糖", "mmol/L", InputKind.DECIMAL_1, "测量时间", "", InputKind.INTEGER)
        "heart_rate" -> RecordConfig("心率", "次/分钟", InputKind.INTEGER, "", "", InputKind.INTEGER)
        "body_temp" -> RecordConfig("体温", "°C", InputKind.DECIMAL_1, "", "", InputKind.INTEGER)
        else -> RecordConfig("体重", "kg", InputKind.DECIMAL_2, "", "", InputKind.INTEGER)
    }

    override fun setupStatusBar() {
        super.setupStatusBar()
        healthType = intent.getStringExtra(HealthRecordDetailActivity.EXTRA_RECORD_TYPE) ?: "weight"
        // Uses the same keys as getRecordConfig, so a new record type needs a case in both places.
        recordLabel = when (healthType) {
            "blood_pressure" -> "血压"
            "blood_sugar" -> "血糖"
            "heart_rate" -> "心率"
            "body_temp" -> "体温"
            else -> "体重"
        }
        setTitle(recordLabel)
    }

    override fun initView() {
        healthRecordRepository = HealthRecordRepository(this)
        val config = getRecordConfig(healthType)
        binding.tvRecord1Label.text = config.record1Name
        binding.tvRecord2Label.text = config.record2Name
        // Only blood pressure (diastolic) and blood sugar (meal time) have a second row.
        val hasSecond = healthType == "blood_pressure" || healthType == "blood_sugar"
        binding.rlRecord2.visibility = if (hasSecond) View.VISIBLE else View.GONE
        // The label and value follow the row's visibility, so a hidden row leaves none of its
        // parts on screen.
        binding.tvRecord2Label.visibility = binding.rlRecord2.visibility
        binding.tvRecord2Value.visibility = binding.rlRecord2.visibility
        // The placeholder holds no digits, so extractValue gives "" for it. That does not block
        // Save, because isInputValid checks row 2 only for blood pressure.
        if (healthType == "blood_sugar") binding.tvRecord2Value.text = "未指明"
        binding.tvDateValue.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        binding.tvTimeValue.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())

        // Each row and its value view get separate listener instances of the same kind.
        // HealthRecordClickListener 0 serves value 1, and 1 serves the date.
        // HealthDialogClickListener 0 serves row 2, and 1 serves the time.
        binding.rlRecord1.setOnClickListener(HealthRecordClickListener(this, 0))
        binding.tvRecord1Value.setOnClickListener(HealthRecordClickListener(this, 0))
        binding.rlDate.setOnClickListener(HealthRecordClickListener(this, 1))
        binding.tvDateValue.setOnClickListener(HealthRecordClickListener(this, 1))
        binding.rlRecord2.setOnClickListener(HealthDialogClickListener(this, 0))
        binding.tvRecord2Value.setOnClickListener(HealthDialogClickListener(this, 0))
        binding.rlTime.setOnClickListener(HealthDialogClickListener(this, 1))
        binding.tvTimeValue.setOnClickListener(HealthDialogClickListener(this, 1))
        binding.btnSave.setOnClickListener(ClickDispatcher(this, 23))
        // Sets Save's starting alpha from the prefilled date and time and from whatever the value
        // rows hold at this point.
        validateForm()
    }

    /** The number in a value text such as "120mmHg", or "" when it holds none. */
    fun extractValue(text: String): String = Regex("\\d+(\\.\\d+)?").find(text)?.value ?: ""

    /**
     * Requires date and time text and a number in row 1. For example, "120mmHg" and "80mmHg" pass.
     * "120mmHg" with an empty row 2 fails for blood pressure but passes for every other type.
     */
    fun isInputValid(): Boolean {
        if (binding.tvDateValue.text.isNullOrEmpty() || binding.tvTimeValue.text.isNullOrEmpty()) return false
        if (extractValue(binding.tvRecord1Value.text.toString()).isEmpty()) return false
        // This is true for any type except blood pressure. For blood pressure it is true only when
        // row 2 also holds a number.
        return healthType != "blood_pressure" || extractValue(binding.tvRecord2Value.text.toString()).isNotEmpty()
    }

    /** Dims Save until the form is complete; a click on it then names what is missing. */
    fun validateForm() {
        // Only the alpha changes here; the button keeps its click listener, so a click on an
        // incomplete form still reaches it.
        binding.btnSave.alpha = if (isInputValid()) 1f else 0.5f
    }

    /**
     * The value dialog (dialog_health_value_input): ConfirmClickListener checks the number for the
     * unit, writes value + unit into [target] and hands the value to [callback].
     */
    fun showInputDialog(title: String, target: TextView, initial: String, unit: String, inputType: Int, callback: (String) -> Unit) {
        val dialogBinding = DialogHealthValueInputBinding.inflate(LayoutInflater.from(this))
        dialogBinding.tvTitle.text = title
        dialogBinding.tvUnit.text = unit
        // An inputType of 0 gives a digits-only keyboard. Any other value allows a decimal point
        // and is passed on as the DecimalInputFilter's argument.
        if (inputType == 0) {
            dialogBinding.etValue.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            dialogBinding.etValue.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            // Assigning the array replaces any filters the field had before.
            dialogBinding.etValue.filters = arrayOf<InputFilter>(DecimalInputFilter(inputType))
        }
        dialogBinding.etValue.setText(initial)
        // The dialog is created before the confirm listener, so the listener can be handed both
        // the dialog and the target row.
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).create()
        dialogBinding.btnConfirm.setOnClickListener(
            ConfirmClickListener(dialogBinding.etValue, this, unit, target, callback, dialog)
        )
        dialog.show()
    }
}
