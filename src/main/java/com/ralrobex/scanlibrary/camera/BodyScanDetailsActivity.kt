/*
 * Shows a photo and its recognition results, both passed in by the launching Intent. Glide loads
 * the picture from the "imageUrl" extra, and the "scanInfo" list of DiscernInfoBean becomes one
 * block of text. Entries with an empty root are left out, and if none remain a fixed no-result
 * message is shown instead.
 */
package com.ralrobex.scanlibrary.camera

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.bean.DiscernInfoBean
import com.ralrobex.scanlibrary.databinding.ActivityBodyScanBinding

/**
 * 预览展示照片以及识别数据
 * @Class: BodyScanDetailsActivity
 */
class BodyScanDetailsActivity : AppCompatActivity() {

    private var binding:ActivityBodyScanBinding?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置状态栏为全透明
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) // 清除透明状态栏标志
            // Stable plus fullscreen layout lets the content draw beneath the status bar, which
            // the following flags then paint fully transparent.
            decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or  // 布局稳定
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 内容延伸到状态栏
                    )
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) // 允许绘制系统栏背景
            statusBarColor = Color.TRANSPARENT // 设置状态栏颜色为完全透明
        }
        binding= ActivityBodyScanBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // The caller must put an ArrayList<DiscernInfoBean> under "scanInfo"; a missing extra
        // gives null, and this non-null cast then throws.
        val scanList = intent.getSerializableExtra("scanInfo") as ArrayList<DiscernInfoBean>
        val imageUrl = intent.getStringExtra("imageUrl")
        Glide.with(this).load(imageUrl).into(binding!!.bodyImg)
        var str = StringBuilder()
        // Each kept entry adds a label line and an object line, then a blank line; two entries
        // that have roots give four text lines with a blank line after each pair.
        for (i in scanList.indices){
            if (!TextUtils.isEmpty(scanList[i].root)){
                str.append("识别标签：" + scanList[i].root + "\n")
                str.append("识别物体：" + scanList[i].keyword + "\n\n")
            }
        }
        // The text is empty only when no entry had a non-empty root.
        if (!TextUtils.isEmpty(str.toString())){
            binding!!.bodyScanText.text = str.toString()
        }else{
            binding!!.bodyScanText.text = "暂无识别到相关标签与物体信息"
        }
        binding!!.bodyBack.setOnClickListener { finish() }
    }

    companion object {
        private const val DEFAULT_INT = 0
    }
    
}
