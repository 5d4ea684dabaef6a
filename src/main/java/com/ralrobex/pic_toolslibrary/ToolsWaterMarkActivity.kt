/*
 * Lets the user pick an image, type a text and stamp that text onto the image as a watermark, then
 * save the result from the menu. onCreate styles the bars, prefills the text field from the intent
 * and attaches listeners to the toggle, the text field and three sliders. onActivityResult decodes
 * the first chosen image and, when text is present, builds a WatermarkText from the current slider
 * values and shows the rendered output. The save item opens a loading dialog and starts the save
 * work on a new thread.
 */
package com.ralrobex.pic_toolslibrary

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.j_2
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.pic_toolslibrary.databinding.ActivityWaterMarkBinding
import com.ralrobex.pic_toolslibrary.utils.FileUtils
import app.util.LoadingDialogs
import app.listeners2.ToolActionClickListener
import app.listeners2.PickerUtils.applyColorConfig
import androidx.core.content.ContextCompat
import app.cyrira.PictureClickListener
import app.cyrira.ToggleCheckedListener
import app.cyrira.WaterMarkSeekBarListener
import app.cyrira.WaterMarkSeekBarListenerTwo
import app.cyrira.WaterMarkTextWatcher
import com.watermark.androidwm_light.Watermark
import com.gyf.immersionbar.ImmersionBar
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.watermark.androidwm_light.bean.WatermarkText

class ToolsWaterMarkActivity : AppCompatActivity() {
    companion object {
        const val defaultFlag = 0

    }

    lateinit var binding: ActivityWaterMarkBinding
    var bitmap: Bitmap? = null
    lateinit var watermarkConfig: WatermarkText
    val pickRequestCode = 101
    val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
    /**
     * The text drawn on the image: the input text followed by zero, one or two newlines, as chosen
     * by the toggle.
     */
    var watermarkText: String = ""
    /**
     * The watermark's text colour: stays -1 (white) until a colour is picked; every new
     * WatermarkText copies the current value.
     */
    @JvmField var gravity: Int = -1
    var initialText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWaterMarkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.run {
            initialText = "${getStringExtra("内容")}"
        }
        val dialog: ImmersionBar = ImmersionBar.with(this)
        dialog.statusBarDarkFont(true) //状态栏字变黑
        dialog.statusBarColor(R.color.appbarColor) //状态栏颜色
        applyColorConfig(dialog, R.color.backgroundColor, true)
        binding.toolbar.title = getString(R.string.water_pic)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        binding.toolbar.setNavigationOnClickListener(PictureClickListener(this, 1))
        pickIntent.type = "image/*"
        //可选择多张图片
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)



        // The toggle's checked button (b1, b2 or b3) is read again when an image comes back, to
        // decide how many newlines follow the text.
        binding.toggle.addOnButtonCheckedListener(ToggleCheckedListener(this))
        binding.xztp.setOnClickListener(PictureClickListener(this, 0))


        // Covers both an absent extra, which the template above turns into the text "null", and an
        // empty one, so the field starts empty.
        if (TextUtils.isEmpty(initialText) || initialText.equals("null")) {
            initialText = ""
        }
        binding.textInputEditText.setText(initialText)
        binding.textInputEditText.requestFocus()
        //设置输入框改变监听器
        binding.textInputEditText.addTextChangedListener(WaterMarkTextWatcher(this))


        binding.ys.setOnClickListener(ToolActionClickListener(this, 25))

        //透明度滑动监听
        binding.seekbar1.setOnProgressChangeListener(WaterMarkSeekBarListenerTwo(this))
        //设置旋转幅度滑动监听
        binding.seekbar2.setOnProgressChangeListener(WaterMarkSeekBarListener(this))
        //文字大小滑动监听
        binding.seekbar3.setOnProgressChangeListener(WaterMarkSeekBarListener(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for pickRequestCode goes on; a cancelled pick or another
        // request leaves the screen unchanged.
        if (!(requestCode == pickRequestCode && resultCode == Activity.RESULT_OK)) {
            return
        }
        if (data != null) {
            val list: MutableList<String> = ArrayList()
            // Several picked images arrive as clipData items and a single one as data; either way
            // each URI is turned into a file path, in pick order.
            if (data.clipData != null) {
                for (i in 0 until data.clipData!!.itemCount) {
                    val item = data.clipData!!.getItemAt(i)
                    val uri = item.uri
                    list.add(FileUtils.getFilePathFromUri(applicationContext, uri))
                }
            } else {
                val uri = data.data
                list.add(FileUtils.getFilePathFromUri(applicationContext, uri))
            }
            //动画过渡
            TransitionManager.beginDelayedTransition(binding.root, AutoTransition())
            //按钮文字改变、显示图片
            val layoutParams = binding.xztp.layoutParams as RelativeLayout.LayoutParams
            // The button is moved and relabelled and the image view is shown before decoding, so
            // these changes stay even when decoding fails below.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            binding.xztp.layoutParams = layoutParams
            binding.xztp.setText(R.string.reelect_pic)
            binding.img.visibility = View.VISIBLE


            // Only the first path is decoded, even when several images were picked; 1024 and 1024
            // are passed as the size arguments.
            bitmap = FileUtils.decodeSampledBitmap(list[0], 1024, 1024)
            // A null bitmap ends here with a toast, leaving the image view visible but without a
            // new image.
            if (bitmap == null) {
                Toast.makeText(this, "图片尺寸过大，无法使用，请更换小尺寸的图", Toast.LENGTH_SHORT).show()
                return
            }
            // With no text, the field shows an error and the image is displayed without a
            // watermark.
            if (TextUtils.isEmpty(binding.textInputEditText.text.toString())) {
                binding.textInputLayout.error = getString(R.string.please_input_shuiying)
                binding.textInputLayout.isErrorEnabled = true
                binding.img.setImageBitmap(bitmap)
            } else {
                // Example: input "abc" gives "abc" for b1, "abc\n" for b2 and "abc\n\n" for b3;
                // with no button checked, watermarkText keeps its earlier value.
                if (binding.toggle.checkedButtonId == R.id.b1) {
                    watermarkText = binding.textInputEditText.text.toString()
                } else if (binding.toggle.checkedButtonId == R.id.b2) {
                    watermarkText = binding.textInputEditText.text.toString() + "\n"
                } else if (binding.toggle.checkedButtonId == R.id.b3) {
                    watermarkText = binding.textInputEditText.text.toString() + "\n" + "\n"
                }


                // A fresh config is built from the current sliders: seekbar3 gives the text size,
                // seekbar2 the rotation as a Double, and seekbar1 the opacity.
                watermarkConfig = WatermarkText(watermarkText).apply {
                    textColor = this@ToolsWaterMarkActivity.gravity
                    textSize = binding.seekbar3.progress
                    position.rotation = binding.seekbar2.progress.toDouble()
                    textAlpha = binding.seekbar1.progress
                }


                // The renderer gets this activity, the bitmap and the text config, with null, two
                // empty lists and true for the other arguments; its outputImage is what the image
                // view shows.
                val renderer = Watermark(
                    this, bitmap, null, mutableListOf(), watermarkConfig, mutableListOf(), true
                )
                binding.img.setImageBitmap(renderer.outputImage)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_picture_water, menu)
        return super.onCreateOptionsMenu(menu)
    }

    @SuppressLint("SimpleDateFormat")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A missing read permission only raises a toast; the code still goes on to the title check
        // and can start saving.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Toast.makeText(this, getString(R.string.please_examine_premiss), Toast.LENGTH_SHORT)
                .show()
        }
        // The tapped item is matched by its title against the save_pic string, not by its id, so
        // only that title starts a save.
        val title = item.title as String
        if (title == getString(R.string.save_pic)) {
            // The loading dialog opens on the main thread before the save Runnable starts on a new
            // thread; any exception while creating or starting it is caught and ignored.
            LoadingDialogs.show(this)
            try {
                //水印图片保存
                j_2(this, 24).run {
                    Thread(this).start()
                }
            } catch (e: Exception) {
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
