package com.ralrobex.scanlibrary.img

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import app.listeners.ClickActionListener
import com.ralrobex.pic_toolslibrary.utils.ViewClickDispatcher
import java.io.File
import com.ralrobex.scanlibrary.R

/**
 * One video of the storage list: plays it; "全部播放" and "删除" go back to the list with the
 * chosen action ("video_play_all", "video_del") in the "action" result extra. The path comes in
 * the "path" extra.
 */
class VideoDetailsActivity : AppCompatActivity() {
    private var path: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_details)
        path = intent.getStringExtra("path")
        findViewById<TextView>(R.id.video_details_title)!!.text = path?.let { File(it).name }
        val video = findViewById<VideoView>(R.id.video_details_video)!!
        path?.let {
            video.setVideoPath(it)
            video.start()
        }
        findViewById<View>(R.id.video_details_play_all)!!.setOnClickListener(ViewClickDispatcher(this, 10))
        findViewById<View>(R.id.video_details_delete)!!.setOnClickListener(ClickActionListener(this, 7))
    }

    /** Ends the screen with [action]; when [delete] is set the video file is deleted first. */
    fun handleAction(delete: Boolean, action: String) {
        if (delete) {
            path?.let { File(it).delete() }
        }
        setResult(Activity.RESULT_OK, Intent().putExtra("action", action).putExtra("path", path))
        finish()
    }

    /** The form ClickActionListener 7 calls. */
    fun notifyResult(delete: Boolean, action: String) = handleAction(delete, action)
}
