/*
 * Shows the current time and date, refreshed once a second while the screen is in the foreground.
 * It starts with black text on a white background, and the tap listener is set on the whole root
 * layout.
 */
package com.ralrobex.smalltoolslibrary

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.pic_toolslibrary.utils.ViewClickDispatcher
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Full-screen clock with time and date; a tap switches between light and dark mode. */
class ClockActivity : AppCompatActivity() {
    var isLightMode = true
    lateinit var rootLayout: View
    lateinit var timeText: TextView
    lateinit var dateText: TextView
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Runs on the main looper, so it may touch the views directly. Each run sets both texts from
     * the same Date, then posts itself again 1000 ms later.
     */
    private val tick = object : Runnable {
        override fun run() {
            val now = Date()
            timeText.text = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(now)
            dateText.text = SimpleDateFormat("yyyy-MM-dd EEEE", Locale.getDefault()).format(now)
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_clock)
        rootLayout = findViewById<View>(R.id.rootLayout)!!
        timeText = findViewById<TextView>(R.id.timeText)!!
        dateText = findViewById<TextView>(R.id.dateText)!!
        rootLayout.setBackgroundColor(Color.WHITE)
        timeText.setTextColor(Color.BLACK)
        dateText.setTextColor(Color.BLACK)
        rootLayout.setOnClickListener(ViewClickDispatcher(this, 12))
    }

    override fun onResume() {
        super.onResume()
        // Starts the chain at once, so the text is current as soon as the screen resumes. onPause
        // removes the pending run, so each resume starts a single chain and a paused screen stops
        // updating.
        handler.post(tick)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(tick)
    }
}
