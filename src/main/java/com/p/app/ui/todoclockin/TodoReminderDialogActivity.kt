package com.p.app.ui.todoclockin

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.p.a_b.common.databinding.ActivityTodoReminderDialogBinding
import kotlinx.coroutines.launch
import app.audio.SoundUtils
import app.repository.TodoRepository
import app.repository.updateTodoStatus

/**
 * 待办事项提醒弹窗 Activity
 */
class TodoReminderDialogActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTodoReminderDialogBinding
    private var todoId: Long = -1
    private var todoContent: String = ""
    private var reminderTime: String = ""
    private var reminderType: String = "仅提示音"
    private var soundType: String = "系统"
    
    private var todoRepository: TodoRepository? = null
    
    // 闹钟响铃相关变量
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Replays the reminder every 2 seconds until stopReminder removes it from the handler.
     */
    private val reminderRunnable = object : Runnable {
        override fun run() {
            SoundUtils.playAlert(this@TodoReminderDialogActivity, reminderType, soundType)
            handler.postDelayed(this, 2000) // 每2秒循环
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 透明背景
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        
        // 隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        
        // 加载布局
        binding = ActivityTodoReminderDialogBinding.inflate(layoutInflater)
        // Content is set only after requestWindowFeature, which Android requires to come before
        // any content.
        setContentView(binding.root)
        
        // 初始化 repository
        todoRepository = TodoRepository(this)
        
        // 获取传入的待办数据
        intent?.let {
            todoId = it.getLongExtra("todoId", -1L)
            todoContent = it.getStringExtra("todoContent").orEmpty()
            reminderTime = it.getStringExtra("reminderTime").orEmpty()
            reminderType = it.getStringExtra("reminderType") ?: "仅提示音"
            soundType = it.getStringExtra("soundType") ?: "系统"
        }
        
        // 初始化 UI
        initViews()
        
        // 播放提示音并启动循环
        SoundUtils.playAlert(this, reminderType, soundType)
        // With the immediate playAlert above, the alert sounds at 0, 2 and 4 seconds and so on
        // until stopReminder.
        if (reminderType != "无声") {
            handler.postDelayed(reminderRunnable, 2000)
        }
    }
    
    private fun initViews() {
        binding.tvTodoContent.text = todoContent
        
        // 显示提醒时间
        if (reminderTime.isNotEmpty()) {
            binding.tvReminderTime.text = "提醒时间: $reminderTime"
            // Hidden when no reminder time was passed in.
            binding.tvReminderTime.visibility = android.view.View.VISIBLE
        } else {
            binding.tvReminderTime.visibility = android.view.View.GONE
        }
        
        // 调整弹窗大小
        val window = window
        val layoutParams = window?.attributes
        // 90% of screen width and 70% of height; for example, 1080x2400 pixels gives 972x1680.
        layoutParams?.width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        layoutParams?.height = (resources.displayMetrics.heightPixels * 0.7).toInt()
        
        // 设置完成按钮点击事件
        binding.btnComplete.setOnClickListener {
            todoId.let { id ->
                lifecycleScope.launch {
                    todoRepository?.updateTodoStatus(id, "已完成")
                }
            }
            stopReminder()
            finish()
        }
        
        // 设置取消按钮点击事件
        binding.btnCancel.setOnClickListener {
            stopReminder()
            finish()
        }
    }

    fun stopReminder() {
        // The callback is removed first, so no later run restarts playback on a released player.
        // Sound and vibration are stopped in separate try blocks, so one failure does not skip the
        // other.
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
            // API 31 and later use VibratorManager's default vibrator; earlier releases use
            // VIBRATOR_SERVICE.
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
    
    override fun onBackPressed() {
        // 禁止返回键，必须点击按钮关闭
    }
}
