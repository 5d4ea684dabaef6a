/*
 * Handles two buttons on the picture preview screen, chosen by mode. Mode 0 sends the current
 * image file to UCrop for cropping and writes the result to a new timestamped file in the app
 * cache. The crop result comes back under request code 69. Any other mode saves the bitmap shown
 * in the image view under a document-scan folder. It then opens the save-finished screen with the
 * saved path and a default name built from the current time.
 */
package camera2

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.main.common.R
import com.ralterix.bc.camera.DisplayPicActivity
import com.ralterix.bc.camera.FileSaveEndActivity
import com.yalantis.ucrop.UCropActivity
import app.util.LoadingDialogs
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DisplayPicClickListener(private val activity: DisplayPicActivity, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // 创建输入和输出Uri
                val inputUri = Uri.fromFile(File(activity.imagePath))
                // The millisecond timestamp keeps repeated crops from overwriting each other.
                val outputUri = Uri.fromFile(
                    File(activity.cacheDir, "cropped_" + System.currentTimeMillis() + ".jpg")
                )
                val intent = Intent()
                val bundle = Bundle()
                // 将源文件和目标文件的Uri传递给UCrop
                bundle.putParcelable("com.yalantis.ucrop.InputUri", inputUri)
                bundle.putParcelable("com.yalantis.ucrop.OutputUri", outputUri)
                // The frame starts at 1:1, but FreeStyleCrop below lets the user resize it freely.
                bundle.putFloat("com.yalantis.ucrop.AspectRatioX", 1f) // 设置宽高比例
                bundle.putFloat("com.yalantis.ucrop.AspectRatioY", 1f)
                // UCrop scales the output down so neither side exceeds 800 px.
                bundle.putInt("com.yalantis.ucrop.MaxSizeX", 800) // 设置最大尺寸
                bundle.putInt("com.yalantis.ucrop.MaxSizeY", 800)
                // 创建并配置UCrop的裁剪界面
                val cropOptionsBundle = Bundle().apply {
                    putInt("com.yalantis.ucrop.ToolbarColor", ContextCompat.getColor(activity, R.color.colorPrimary))
                    putInt("com.yalantis.ucrop.StatusBarColor", ContextCompat.getColor(activity, R.color.colorPrimaryDark))
                    putInt("com.yalantis.ucrop.UcropColorControlsWidgetActive", ContextCompat.getColor(activity, R.color.colorAccent))
                    putString("com.yalantis.ucrop.UcropToolbarTitleText", "图片裁剪")
                    putBoolean("com.yalantis.ucrop.HideBottomControls", false)
                    putBoolean("com.yalantis.ucrop.FreeStyleCrop", true)
                    putBoolean("com.yalantis.ucrop.ShowCropGrid", true)
                }
                // Options go into the same bundle because UCrop reads every key from the intent
                // extras.
                bundle.putAll(cropOptionsBundle)
                // 跳转到UCrop的裁剪界面
                intent.setClass(activity, UCropActivity::class.java)
                intent.putExtras(bundle)
                // 69 is UCrop's own request code, so onActivityResult must check for it to receive
                // the output Uri.
                activity.startActivityForResult(intent, 69)
            }
            else -> {
                val drawable = activity.imageView?.drawable
                // The cast throws if the view holds no drawable or one that is not a
                // BitmapDrawable.
                val bitmapToSave = (drawable as BitmapDrawable).bitmap
                val savePath = LoadingDialogs.saveBitmap(bitmapToSave, "/文档扫描/", "文档扫描" + System.currentTimeMillis() + ".png")
                //跳转选择保存文件记录界面
                val intent = Intent(activity, FileSaveEndActivity::class.java).apply {
                    // The name has second precision, so two saves in the same second get the same
                    // default name.
                    putExtra("fileNameTemp", "文档扫描" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()))
                    putExtra("savePath", savePath)
                }
                activity.startActivity(intent)
            }
        }
    }
}
