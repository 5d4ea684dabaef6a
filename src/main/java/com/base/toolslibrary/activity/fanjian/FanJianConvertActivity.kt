package com.base.toolslibrary.activity.fanjian

import android.icu.text.Transliterator
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import app.listeners2.ToolActionClickListener
import app.listeners2.ToolClickListener
import com.base.toolslibrary.R
import com.base.toolslibrary.databinding.ActivityFanZhuanJianBinding

/**
 * Simplified/traditional Chinese: the input is converted (ICU's Hans-Hant transliterators) into
 * endEt, which can be copied (ToolActionClickListener 4).
 */
class FanJianConvertActivity : AppCompatActivity() {
    @JvmField var binding: ActivityFanZhuanJianBinding? = null
    lateinit var startEt: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fan_jian_convert)
        binding = ActivityFanZhuanJianBinding.bind(ActivityCompat.requireViewById(this, R.id.fanjian_result))
        startEt = ActivityCompat.requireViewById(this, R.id.fanjian_start)
        ActivityCompat.requireViewById<View>(this, R.id.fanjian_back).setOnClickListener(ToolClickListener(this, 7))
        ActivityCompat.requireViewById<View>(this, R.id.fanjian_to_traditional).setOnClickListener { convert("Hans-Hant") }
        ActivityCompat.requireViewById<View>(this, R.id.fanjian_to_simplified).setOnClickListener { convert("Hant-Hans") }
        ActivityCompat.requireViewById<View>(this, R.id.fanjian_copy).setOnClickListener(ToolActionClickListener(this, 4))
    }

    private fun convert(id: String) {
        val text = startEt.text.toString()
        if (text.isEmpty()) {
            Toast.makeText(this, R.string.请输入文本内容, Toast.LENGTH_SHORT).show()
            return
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Toast.makeText(this, R.string.s2_fanjian_unsupported, Toast.LENGTH_SHORT).show()
            return
        }
        binding!!.endEt.setText(Transliterator.getInstance(id).transliterate(text))
    }

    companion object {
        @JvmField val defaultValue = 0
    }
}
