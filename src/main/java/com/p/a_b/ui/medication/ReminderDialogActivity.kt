/*
 * Shows a full-screen, transparent reminder activity for one scheduled dose, unless today already
 * has a record for the same medication and scheduled time. onCreate reads the intent extras and
 * the reminder settings, then checkAndShowDialog queries the database on an IO coroutine. It then
 * returns to the UI thread either to finish or to start the alert and show the record dialog. The
 * alert plays once, repeats through repeatRunnable, and is torn down in onDestroy along with the
 * query job, the vibration and the shared media player.
 */
package com.p.a_b.ui.medication

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.audio.SoundUtils
import app.medication.ReminderDialogFinisher
import app.medication.ReminderTimeHandler
import app.medicine.MedicationRecordDialog
import com.p.a_b.data.local.AppDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 用药记录弹窗Activity
 */
class ReminderDialogActivity : AppCompatActivity() {

    /**
     * The handler is bound to the main looper, so every repeated SoundUtils.playAlert call runs on
     * the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * These defaults equal the preference fallbacks; startAlert compares reminderType against the
     * string "无声" to decide whether any sound or vibration happens.
     */
    private var reminderType: String = "仅提示音"
    private var soundType: String = "系统"
    /**
     * The job is kept so onDestroy can cancel a lookup that is still running.
     */
    private var recordCheckJob: Job? = null
    
    // 定义重复执行的Runnable
    private val repeatRunnable = object : Runnable {
        // Each run re-posts itself, so the alert repeats until onDestroy removes the callback;
        // with startAlert's delay it fires at 0 s, 5 s, 7 s, 9 s and so on.
        override fun run() {
            // 再次振动或播放音效
            SoundUtils.playAlert(
               this@ReminderDialogActivity,
               reminderType,
               soundType
            )
            // 设置下次执行时间
            handler.postDelayed(this, 2000)
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 设置全屏窗口标志
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        
        // 透明背景
        window.setBackgroundDrawableResource(android.R.color.transparent)
        
        // 获取传递的用药数据
        val medicationId = intent.getLongExtra("medicationId", -1L)
        // Missing extras become empty strings; only an empty name or the -1 id default stops the
        // activity below.
        val medicationName = intent.getStringExtra("medicationName") ?: ""
        val medicationType = intent.getStringExtra("medicationType") ?: ""
        val dosage = intent.getStringExtra("dosage") ?: ""
        val scheduledTime = intent.getStringExtra("scheduledTime") ?: ""
        
        // 数据无效，直接关闭Activity（有效时弹窗在读取提醒设置后显示一次）
        if (medicationId == -1L || medicationName.isEmpty()) {
            finish()
            return
        }
        
        // 获取全局设置中的提醒方式和声音类型
        val sharedPrefs = getSharedPreferences("app_settings", MODE_PRIVATE)
        // The elvis fallback covers a key stored with a null value, which getString returns as
        // null instead of the default.
        reminderType = sharedPrefs.getString("reminder_type", "仅提示音") ?: "仅提示音"
        soundType = sharedPrefs.getString("sound_type", "系统") ?: "系统"
        
        // 尝试从Intent中获取提醒方式，如果没有则使用默认值
        val intentReminderType = intent.getStringExtra("reminderType")
        // Only a non-empty intent value overrides the preference, and soundType always comes from
        // preferences.
        if (!intentReminderType.isNullOrEmpty()) {
            reminderType = intentReminderType
        }
        
        // 检查并显示弹窗
        checkAndShowDialog(medicationId, medicationName, medicationType, dosage, scheduledTime)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        recordCheckJob?.cancel()
        // 移除重复执行的Runnable
        handler.removeCallbacks(repeatRunnable)
        
        // 停止所有震动
        try {
            // From API 31 (S) the default vibrator comes from VibratorManager, and earlier
            // versions use the deprecated service; the inner catch turns a lookup failure into
            // null so cancel is skipped.
            val vibrator = try {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                        val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                        vibratorManager.defaultVibrator
                    }
                    else -> @Suppress("DEPRECATION")
                    getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            vibrator?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
        // 停止所有声音
        try {
            // The player shared through SoundUtils is stopped only if it is playing but always
            // released, then the reference is dropped so no released player stays reachable there.
            SoundUtils.mediaPlayer?.let { mp ->
                if (mp.isPlaying) {
                    mp.stop()
                }
                mp.release()
            }
            SoundUtils.mediaPlayer = null
        } catch (e: Exception) {
            Log.e("SoundUtils", "停止声音失败", e)
        }
        
        // 清除窗口标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
    
    /**
     * 禁用返回键，防止用户在未做出选择前关闭弹窗
     */
    override fun onBackPressed() {
        // 禁用返回键
    }
    
    private fun startAlert() {
        // The first alert plays immediately, and the repeats start 5000 ms later; every 2000 ms
        // after that, repeatRunnable plays it again.
        if (reminderType != "无声") {
            SoundUtils.playAlert(this, reminderType, soundType)
            handler.postDelayed(repeatRunnable, 5000)
        }
    }
    
    /**
     * 检查并显示弹窗
     */
    private fun checkAndShowDialog(
        medicationId: Long,
        medicationName: String,
        medicationType: String,
        dosage: String,
        scheduledTime: String
    ) {
        // This scope is not tied to the activity's lifecycle, so only the cancel in onDestroy
        // stops the coroutine.
        recordCheckJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                // 检查是否已有记录
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                val records = AppDatabase.getDatabase(this@ReminderDialogActivity).medicationRecordDao().getByDate(today)
                val isRecordExists = records.any { 
                    it.medicationId == medicationId && it.scheduledTime == scheduledTime
                }
                
                runOnUiThread {
                    // The result can arrive after the activity is destroyed, and this check keeps
                    // alerts and the dialog from starting on a dead activity.
                    if (isDestroyed) return@runOnUiThread
                    if (isRecordExists) {
                        // 已有记录，直接关闭Activity
                        finish()
                    } else {
                        // 显示用药记录弹窗
                        startAlert()
                        showReminderDialog(this@ReminderDialogActivity, medicationId, medicationName, medicationType, dosage, scheduledTime)
                    }
                }
            } catch (e: Exception) {
                // A failed lookup still shows the dialog, so a database error cannot silently drop
                // a reminder.
                e.printStackTrace()
                // 如果检查失败，仍然显示弹窗
                runOnUiThread {
                    if (isDestroyed) return@runOnUiThread
                    startAlert()
                    showReminderDialog(this@ReminderDialogActivity, medicationId, medicationName, medicationType, dosage, scheduledTime)
                }
            }
        }
    }
    
    companion object {
        /**
         * 使用MedicationRecordLauncher显示用药弹窗
         */
        fun showReminderDialog(
            activity: ReminderDialogActivity,
            medicationId: Long,
            medicationName: String,
            medicationType: String,
            dosage: String,
            scheduledTime: String
        ) {
            // The launcher takes scheduledTime before dosage, the reverse of this function's own
            // parameter order, so any change to the argument order must keep the two apart.
            MedicationRecordDialog.MedicationRecordLauncher.show(
               activity,
                medicationName,
               medicationType,
               scheduledTime,
               dosage,
                // taken回调
                ReminderTimeHandler(activity,
                    // 传递用药相关信息
                    medicationId, medicationName, medicationType, scheduledTime,
                    dosage
                ),
                // 结束回调
                ReminderDialogFinisher(activity),
            )
        }
    }
}
