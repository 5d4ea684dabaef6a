/*
 * Hosts the app's main tabs and switches fragments in one container from the bottom navigation
 * bar. onCreate starts the reminder services and styles the status bar. It also relinks fragments
 * that were restored after recreation, shows the default tab and handles any target-fragment
 * extra. showFragment hides every tracked fragment and then shows or adds the requested one. Each
 * tab fragment is kept in its class's static instance field, so switching back reuses it. The back
 * button needs two presses within 2000 ms to end the process.
 */
package com.p.a_b.ui.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.android.material.navigation.NavigationBarView
import com.app.main.common.R
import com.p.a_b.service.HabitReminderService
import com.p.a_b.service.MedicationReminderService
import com.p.a_b.service.TodoReminderService
import com.p.app.ui.todoclockin.TodoClockinComposeFragment
import com.gyf.immersionbar.ImmersionBar
import expiration.ExpirationFragment
import app.medication.MedicationReminderFragment
import app.compose.SettingsFragment
import tab.FirstTabFragment
import toast.ToastHolder
import java.util.ArrayList

class MainMobileDataActivity : AppCompatActivity(), NavigationBarView.OnItemSelectedListener {

    companion object {
        const val NONE = 0

    }

    /**
     * Set on the first back press and cleared 2000 ms later; a second press while it is true
     * exits.
     */
    @JvmField
    var exitPending = false
    /**
     * Fragments already added to the container. showFragment uses it both to hide them all and to
     * decide between show and add.
     */
    private var fragments :ArrayList<Fragment> = arrayListOf()
    /**
     * Each tracked fragment is hidden in its own committed transaction before the target is shown.
     * A fragment is added to the container only once; later calls just show it.
     */
    fun  showFragment(fragment: Fragment){
        fragments.forEach { f ->
            supportFragmentManager.beginTransaction().apply {

                hide(f)//隐藏已添加的Fragment
            }.commit()
        }
        fragments = fragments ?: arrayListOf()
        supportFragmentManager.beginTransaction().apply {
            if(fragments.contains(fragment)){
                show(fragment)//显示需要切换的Fragment

            }else {
                // 添加fragment
                add(R.id.weather_content,fragment)

                // 保存进处理队列
                fragments.add(fragment)
            }
        }.commit()
    }
    /**
     * The first press shows a centered toast and arms exitPending. A second press within the
     * window moves the task to the back and kills this process.
     */
    override fun onBackPressed() {
        if (exitPending) {
            // 再次连按退出
            moveTaskToBack(true)//代表把整个应用都放到后台运行 参数true代表自己程序本身
            android.os.Process.killProcess(android.os.Process.myPid())
            System.exit(1)
            super.onBackPressed()
        } else {
            // 首次按退出
            exitPending = true
            // A Toast must be created on a thread with a looper, so off the main thread the work
            // is posted to the main looper. Any earlier toast stored in ToastHolder is cancelled
            // first so toasts do not pile up.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Handler(Looper.getMainLooper()).post{
                    ToastHolder.lastToast?.cancel()
                    val toast = Toast(this)
                    val view = LayoutInflater.from(this).inflate(R.layout.toast_simple, null)
                    view.findViewById<TextView>(R.id.toast_text)!!.text = "双击退出!"
                    toast.view = view
                    toast.duration = Toast.LENGTH_SHORT
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    ToastHolder.lastToast = toast
                }

            } else {
                ToastHolder.lastToast?.cancel()
                val toast = Toast(this)
                val view = LayoutInflater.from(this).inflate(R.layout.toast_simple, null)
                view.findViewById<TextView>(R.id.toast_text)!!.text = "双击退出!"
                toast.view = view
                toast.duration = Toast.LENGTH_SHORT
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                ToastHolder.lastToast = toast
            }

            // 延迟重置连按退出的标记


            Handler(Looper.getMainLooper()).postDelayed({
                // Runs 2000 ms after the first press, closing the double-press window.
                exitPending = false
            }, 2000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_mobiledata)
        // Both services are started again on every onCreate, including after recreation.
        startService(Intent(this,MedicationReminderService::class.java))
        // startForegroundService needs API 26 or later, and the started service must call
        // startForeground within the platform's time limit.
        startForegroundService(Intent(this, TodoReminderService::class.java))
        // HabitReminderService is a JobService: its work (rescheduleAll) is run directly.
        lifecycleScope.launch(Dispatchers.IO) { HabitReminderService.rescheduleAll(applicationContext) }
        // statusBarColor 0 is fully transparent; the dark status bar font is paired with a 0.2
        // alpha.
        ImmersionBar.with(this).apply {
            barParams.statusBarColor = 0
            statusBarDarkFont(true, 0.2f)
        }.init()
        // After recreation the FragmentManager has already re-added the fragments. Relinking the
        // static instances and the tracked list stops showFragment from adding duplicates.
        // Fragments of any other class are neither relinked nor tracked.
        if (savedInstanceState != null) supportFragmentManager.fragments.forEach { f ->
            when (f) {
                is TodoClockinComposeFragment -> TodoClockinComposeFragment.instance = f
                is FirstTabFragment -> FirstTabFragment.instance = f
                is ExpirationFragment -> ExpirationFragment.instance = f
                is SettingsFragment -> SettingsFragment.instance = f
                is MedicationReminderFragment -> MedicationReminderFragment.instance = f
                else -> return@forEach
            }
            fragments.add(f)
        }
        // The to-do check-in tab is always shown first; a target extra may then switch away from
        // it.
        if ( TodoClockinComposeFragment.instance == null) TodoClockinComposeFragment.instance = TodoClockinComposeFragment()
        showFragment(TodoClockinComposeFragment.instance!!)
        findViewById<MyBottomNavView>(R.id.main_menu)!!.setOnItemSelectedListener(this)
        // Handles the target extra of the launching intent on creation; later intents arrive
        // through onNewIntent.
        showTargetFragment(intent)
    }

    // A save elsewhere returns here with CLEAR_TOP | SINGLE_TOP and the target in the new intent.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is passed on directly, because getIntent still returns the original one
        // unless setIntent is called.
        showTargetFragment(intent)
    }

    private fun showTargetFragment(intent: Intent) {
        val targetFrag = intent.getStringExtra("target_fragment")
        // Only this one value is handled; a null or any other value leaves the current fragment
        // showing.
        if (targetFrag == "medication_reminder") {
            if(MedicationReminderFragment.instance == null) MedicationReminderFragment.instance = MedicationReminderFragment()
            showFragment(MedicationReminderFragment.instance!!)
        }
    }

    /**
     * Returns true so the tapped item is shown as selected, even for ids not listed here, which
     * change nothing.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.navigation_tab_1->{if(FirstTabFragment.instance==null) FirstTabFragment.instance = FirstTabFragment()
            showFragment(FirstTabFragment.instance!!)}
            R.id.navigation_tab_4->{if( TodoClockinComposeFragment.instance == null) TodoClockinComposeFragment.instance = TodoClockinComposeFragment()
                showFragment(TodoClockinComposeFragment.instance!!)}
            R.id.navigation_tab_3->{if( ExpirationFragment.instance == null) ExpirationFragment.instance = ExpirationFragment()
                showFragment(ExpirationFragment.instance!!)}
            R.id.navigation_tab_5->{if( SettingsFragment.instance == null) SettingsFragment.instance = SettingsFragment()
                showFragment(SettingsFragment.instance!!)}
        }
        return true
    }
}
