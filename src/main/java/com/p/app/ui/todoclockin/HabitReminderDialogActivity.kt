/*
 * Dialog activity that alerts the user about a habit and repeats the alert every 2 seconds until
 * the user dismisses it. onCreate reads the habit fields from intent extras, fills the views and
 * plays the alert once. Unless the type is 无声, it then schedules reminderRunnable on the
 * main-thread handler. The 打卡 button launches a clock-in for today through ClockInRepository, and
 * both buttons call stopReminder and finish. onDestroy calls stopReminder again, so the loop and
 * the shared SoundUtils player are released however the activity ends.
 */
package com.p.app.ui.todoclockin

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.hjq.shape.view.ShapeTextView
import com.p.app.common.R
import kotlinx.coroutines.launch
import app.audio.SoundUtils
import app.repository.ClockInRepository
import toast.ToastHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 习惯提醒弹窗 Activity
 */
class HabitReminderDialogActivity : AppCompatActivity() {
    /**
     * Stays -1 when the intent has no habitId extra, and that value is then passed to clockIn
     * unchanged.
     */
    private var habitId: Long = -1
    private var habitName: String = ""
    private var timePoint: String = ""
    /**
     * Passed to SoundUtils.playAlert with soundType; the value 无声 stops the repeating loop but not
     * the first playAlert call.
     */
    private var reminderType: String = "仅提示音"
    private var soundType: String = "系统"
    
    private var habitRepository: ClockInRepository? = null
    
    // 闹钟响铃相关变量
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Replays the reminder and reschedules itself every 2 seconds. It stops only when
     * stopReminder removes it from the handler.
     */
    private val reminderRunnable = object : Runnable {
        override fun run() {
            SoundUtils.playAlert(this@HabitReminderDialogActivity, reminderType, soundType)
            handler.postDelayed(this, 2000) // 每2秒循环
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 透明背景
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        
        // 隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        
        // Runs after requestWindowFeature, because Android requires window features to be
        // requested before content is set.
        setContentView(R.layout.activity_habit_reminder_dialog)
        
        // 初始化 repository
        habitRepository = ClockInRepository(this)
        
        // 获取传入的习惯数据
        intent?.let {
            habitId = it.getLongExtra("habitId", -1L)
            habitName = it.getStringExtra("habitName").orEmpty()
            timePoint = it.getStringExtra("timePoint").orEmpty()
            reminderType = it.getStringExtra("reminderType") ?: "仅提示音"
            soundType = it.getStringExtra("soundType") ?: "系统"
        }
        
        // 初始化 UI
        initViews()
        
        // 播放提示音并启动循环
        SoundUtils.playAlert(this, reminderType, soundType)
        // The first alert already played just above, so with the loop the alert sounds at 0, 2 and
        // 4 seconds and so on.
        if (reminderType != "无声") {
            handler.postDelayed(reminderRunnable, 2000)
        }
    }
    
    private fun initViews() {
        findViewById<TextView>(R.id.tvTitle)!!.text = "打卡提醒"
        findViewById<TextView>(R.id.tvTodoContent)!!.text = habitName
        
        // 显示提醒时间和当前时间
        val currentTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        val timeInfo = if (timePoint.isNotEmpty()) {
            "提醒时间: $timePoint\n当前时间: $currentTime"
        } else {
            "当前时间: $currentTime"
        }
        findViewById<TextView>(R.id.tvReminderTime)!!.text = timeInfo
        // Hidden when timePoint is empty, so the time row is visible only when a reminder time was
        // passed in.
        if (timePoint.isEmpty()) {
            findViewById<TextView>(R.id.tvReminderTime)!!.visibility = android.view.View.GONE
        } else {
            findViewById<TextView>(R.id.tvReminderTime)!!.visibility = android.view.View.VISIBLE
        }
        
        // 调整弹窗大小
        val window = window
        val layoutParams = window?.attributes
        // Sizes the dialog window to 90% of the screen width and 70% of its height; for example,
        // 1080x2400 pixels gives 972x1680.
        layoutParams?.width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        layoutParams?.height = (resources.displayMetrics.heightPixels * 0.7).toInt()
        
        findViewById<ShapeTextView>(R.id.btnComplete)!!.text = "打卡"
        findViewById<ShapeTextView>(R.id.btnCancel)!!.text = "取消"
        
        findViewById<ShapeTextView>(R.id.btnComplete)!!.setOnClickListener {
            lifecycleScope.launch {
                // The day is stored as the list looks it up: Y年M月D日, unpadded
                val today = java.time.LocalDate.now()
                // Month and day are unpadded, so month 3, day 5 gives ...3月5日. stopReminder and
                // finish below run without waiting for this coroutine.
                habitRepository?.clockIn(habitId, "${today.year}年${today.monthValue}月${today.dayOfMonth}日", timePoint)
            }
            stopReminder()
            finish()
        }
        
        findViewById<ShapeTextView>(R.id.btnCancel)!!.setOnClickListener {
            stopReminder()
            finish()
        }
    }
    
    /**
     * super is not called, so back cannot close the dialog and the user must press one of the two
     * buttons.
     */
    override fun onBackPressed() {
        showToast("请先处理提醒")
    }

    // 在主线程显示居中的自定义 Toast，并取消上一条
    private fun showToast(message: String) {
        // Calls from other threads re-post themselves to the main looper. On the main thread, the
        // previous toast kept in ToastHolder is cancelled first, so only the newest message shows.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { showToast(message) }
        } else {
            ToastHolder.lastToast?.cancel()
            val toast = Toast(this)
            val view = LayoutInflater.from(this).inflate(R.layout.toast_simple, null)
            view.findViewById<TextView>(R.id.toast_text)!!.text = message
            toast.view = view
            toast.duration = Toast.LENGTH_SHORT
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            ToastHolder.lastToast = toast
        }
    }

    fun stopReminder() {
        // Removing the callback first stops the runnable from calling playAlert again after the
        // player is released. Sound and vibration are stopped in separate try blocks, so a failure
        // in one still lets the other run.
        handler.removeCallbacks(reminderRunnable)
        try {
            SoundUtils.mediaPlayer?.let {
                if (it.isPlaying) it.stop()
                it.release()
            }
            SoundUtils.mediaPlayer = null
        } catch (e: Exception) {
            Log.e("SoundUtils", "停止声音失败", e)
        }
        try {
            // API 31 and later get the vibrator through VibratorManager; older releases use the
            // deprecated VIBRATOR_SERVICE.
            val vibrator = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
            vibrator.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        stopReminder()
    }
}
