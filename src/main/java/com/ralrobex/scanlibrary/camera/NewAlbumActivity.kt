/*
 * Shows a full-screen viewer for the files in external storage's DCIM/Camera folder, one image at
 * a time, moving between them with horizontal flings. imagesIn lists that folder's files as
 * absolute paths. onCreate loads the list and closes with a toast if it is empty. onResume loads
 * it again and clamps currentIndex to the new size. Touches reach the gesture detector through
 * onTouchEvent, and onFling steps currentIndex within the list and loads the new path with Glide.
 * The delete button only closes the screen.
 */
package com.ralrobex.scanlibrary.camera

import android.os.Bundle
import android.os.Environment
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import java.io.File

/**
 * 相册
 * @Class: NewAlbumActivity
 */
class NewAlbumActivity : AppCompatActivity() {

    /**
     * Index into imagePaths of the image on screen; starts at 0.
     */
    var currentIndex = DEFAULT_INT
    var imagePaths: List<String> = ArrayList()
    private var deleteButton: ImageButton? = null
    var imageView: ImageView? = null

    /**
     * 用于初始化和映射控件
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_album)
        // gestureListener is a property initializer, so it already exists here even though it is
        // declared further down. The detector must be set before any touch, because onTouchEvent
        // dereferences it with !!.
        gestureDetector = GestureDetector(gestureListener)
        deleteButton = findViewById(R.id.delete_btn)
        imageView = findViewById(R.id.imageView)
        deleteButton?.setOnClickListener { finish() }
        // 获取手机相册的路径
        val dcimDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "Camera"
        // An empty or missing folder shows the toast and closes the screen.
        imagePaths = imagesIn(dcimDir)
        if (imagePaths.isNotEmpty()) Glide.with(this).load(imagePaths[currentIndex]).into(
            imageView!!
        ) else {
            Toast.makeText(this, "没有照片了！", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * 重新加载相册图片并显示当前图片
     *
     */
    override fun onResume() {
        super.onResume()
        val dcimDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path + File.separator + "Camera"
        // The list is reloaded every time the screen resumes, including right after onCreate.
        // currentIndex is kept across reloads, limited to the end of the new list.
        imagePaths = imagesIn(dcimDir)
        // Keeps the index inside the reloaded list: index 5 with three files becomes 2. With no
        // files, size minus one is -1, which is then raised to 0, and nothing is loaded.
        currentIndex = currentIndex.coerceAtMost(imagePaths.size - 1).coerceAtLeast(0)
        if (imagePaths.isNotEmpty()) Glide.with(this).load(imagePaths[currentIndex]).into(
            imageView!!
        )
    }

    private var gestureDetector: GestureDetector? = null

    // 定义手势监听器
    private val gestureListener: GestureDetector.OnGestureListener =
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float,
            ): Boolean {
                // Start x minus end x, so a finger moving from 600 to 200 gives 400, which is
                // positive and means the next image.
                val deltaX = e1!!.x - e2.x
                if (deltaX > 0) { // 向左滑动，显示下一张图片
                    // At either end of the list, the fling is consumed without changing or
                    // reloading the image.
                    if (currentIndex == imagePaths.size - 1) return true
                    currentIndex++
                } else if (deltaX < 0) { // 向右滑动，显示上一张图片
                    if (currentIndex == 0) return true
                    currentIndex--
                }

                // 加载并显示新的图片
                Glide.with(this@NewAlbumActivity).load(imagePaths[currentIndex])
                    .into(imageView!!)
                // Returning true marks the fling as handled.
                return true
            }
        }

    /**
     * 重写onTouchEvent方法，将触摸事件传递给手势检测器
     * @param event
     * @return
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Every touch on the activity is passed to the detector, and the detector's answer is
        // returned.
        return gestureDetector!!.onTouchEvent(event!!)
    }

    /** The files of dir, by name. */
    private fun imagesIn(dir: String): List<String> =
        File(dir).listFiles()?.filter { it.isFile }?.map { it.absolutePath }?.sorted() ?: emptyList()

    companion object {
        /**
         * 常量
         */
        private const val DEFAULT_INT = 0
    }
}
