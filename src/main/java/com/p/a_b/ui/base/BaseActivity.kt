/*
 * Base activity that builds each screen's view tree in code: a frame holding a status-bar strip, a
 * header inflated from header_layout and the subclass's binding root, offset so they stack
 * vertically. onCreate fills the lateinit fields and sets the content view. It then configures
 * ImmersionBar and calls setupStatusBar, initView and initData in that order, so subclass hooks
 * can rely on binding and headerContainer. The header helpers search inside headerContainer and do
 * nothing when an id is absent.
 */
package com.p.a_b.ui.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.b_2
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.app.main.common.R
import com.gyf.immersionbar.ImmersionBar
import toast.ToastHolder
import androidx.core.content.ContextCompat
import app.listeners.TaskRunnable

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var statusBarView: View
    lateinit var headerContainer: FrameLayout

    val statusBarHeight: Int
        get() = ImmersionBar.getStatusBarHeight(this@BaseActivity)

    /**
     * Default wiring: the back button finishes the activity, and both the status strip and the
     * header take the theme colour; overrides call super and then change what they need.
     */
    open fun setupStatusBar() {
        setBackAction { finish() }
        val statusBarColor = ContextCompat.getColor(this, R.color.data_theme_color)
        statusBarView.setBackgroundColor(statusBarColor)
        val headerColor = ContextCompat.getColor(this, R.color.data_theme_color)
        // The inflated header's root id is replaced by my_header in onCreate.
        headerContainer.findViewById<View>(R.id.my_header)?.setBackgroundColor(headerColor)
    }

    fun setBackAction(action: () -> Unit) {
        headerContainer.findViewById<ImageView>(R.id.btn_back)
            ?.setOnClickListener { action() }
    }

    fun setTitle(title: String) {
        headerContainer.findViewById<TextView>(R.id.tv_title)?.text = title
    }

    fun showToast(message: String) {
        // Off the main thread, the message is handed to a TaskRunnable posted to the main looper,
        // and this call returns without showing anything itself.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post(TaskRunnable(this, message, 3))
            return
        }

        // Cancelling the previous toast kept in ToastHolder stops toasts from queuing up when this
        // is called repeatedly.
        ToastHolder.lastToast?.cancel()

        val toast = Toast(this)
        val view = LayoutInflater.from(this).inflate(R.layout.toast_simple, null)
        b_2.b(
            view.findViewById<TextView>(R.id.toast_text),
            message,
            toast,
            view,
            0
        )
        toast.setGravity(17, 0, 0)
        toast.show()
        ToastHolder.lastToast = toast
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = inflateBinding()
        val contentRoot = binding.root

        val rootLayout = FrameLayout(this).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1)
        }

        statusBarView = View(this).apply {
            id = R.id.status_bar_view
        }
        // The strip is as tall as the system status bar, so it fills the area that
        // fitsSystemWindows(false) leaves under the bar.
        statusBarView.layoutParams = FrameLayout.LayoutParams(-1, statusBarHeight)
        rootLayout.addView(statusBarView)

        headerContainer = FrameLayout(this).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -2).apply {
                topMargin = statusBarHeight
            }
            id = R.id.header_container
        }
        rootLayout.addView(headerContainer)

        val headerLayoutView = LayoutInflater.from(this)
            .inflate(R.layout.header_layout, headerContainer, false).apply {
                id = R.id.my_header
            }
        headerContainer.addView(headerLayoutView)

        contentRoot.layoutParams = FrameLayout.LayoutParams(-1, -1).apply {
            // Content starts below both strips: for example, a 72 px status bar and a 144 px
            // header give a top margin of 216 px. The header height is read from its inflated
            // layout params.
            topMargin = statusBarHeight + headerLayoutView.layoutParams.height
        }
        rootLayout.addView(contentRoot)
        setContentView(rootLayout)

        val config = ImmersionBar.with(this)
        config.barParams.statusBarColor = 0
        config.statusBarDarkFont(true, 0.2f)
        config.fitsSystemWindows(false)
        config.keyboardEnable(true)
        config.init()

        // These run after setContentView, so findViewById on the header works inside them.
        setupStatusBar()
        initView()
        initData()
    }

    open fun initView() {}
    open fun initData() {}

    abstract fun inflateBinding(): VB

    override fun onDestroy() {
        super.onDestroy()
    }
}
