package app.download

import android.view.View
import android.widget.TextView
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import app.testing.waitFor
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ralrobex.smalltoolslibrary.AvatarMakeActivity
import com.ralrobex.smalltoolslibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import storage.StoragePaths
import java.io.File

/** The avatar maker's material download: the archive comes from the stand-in server (on 18080). */
@RunWith(RobolectricTestRunner::class)
class MaterialDownloadTest {

    @Test
    fun confirmNeedsANameThenDownloadsAndUnpacksTheMaterial() {
        val activity = Robolectric.buildActivity(AvatarMakeActivity::class.java).setup().get()
        // No material yet: the screen asks to download it; an empty name only shows the field error.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val name = dialog.findViewById<TextInputEditText>(R.id.avatar_dl_name)!!
        name.setText("")
        val confirm = dialog.findViewById<MaterialButton>(R.id.avatar_dl_confirm)!!
        confirm.performClick()
        assertEquals("请输入文件名称", dialog.findViewById<TextInputLayout>(R.id.avatar_dl_name_layout)!!.error)

        name.setText("头像素材.zip")
        confirm.performClick()
        assertEquals("请稍等", confirm.text.toString())
        waitFor { !dialog.isShowing }
        assertFalse(dialog.isShowing)
        assertEquals(View.GONE, dialog.findViewById<ProgressBar>(R.id.avatar_dl_progress)!!.visibility)
        assertEquals(100, AvatarMakeActivity.progress)
        assertEquals(listOf("frame1.png", "frame2.png"),
            File(StoragePaths.rootPath() + AvatarMakeActivity.MATERIAL_DIR).list()!!.sorted())
        assertEquals(2, activity.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun aFailedDownloadAsksForTheMaterialAgain() {
        val activity = Robolectric.buildActivity(AvatarMakeActivity::class.java).setup().get()
        activity.showDownloadDialog(activity, "下载素材", "", activity.getString(R.string.web_api_base) + "/res/none.zip",
            "/示例工具箱/", "头像素材.zip")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<View>(R.id.avatar_dl_confirm)!!.performClick()
        waitFor { !dialog.isShowing }
        val again = ShadowDialog.getLatestDialog() as AlertDialog
        assertNotSame(dialog, again)
        assertEquals("未检测到素材文件，请点击下载后才能够正常使用", again.findViewById<TextView>(R.id.avatar_dl_message)!!.text.toString())
    }
}
