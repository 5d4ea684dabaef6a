/*
 * Drives the expiry add and detail activities under Robolectric and checks what the screens show
 * and what ends up in the product store. Each test builds a screen and acts through its binding
 * views, dialogs and the date picker. After a save it waits for the activity to finish, then reads
 * the product back through the same ProductRepository the screens write to. Toasts are read from
 * the custom toast layout's text view, except the settings hint, which is read as plain toast
 * text. The photo tests answer the permission dialog, the system permission result and the camera
 * result by hand, in the order the screen asks for them.
 */
package com.p.a_b.ui.expiration

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.provider.MediaStore
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import expiration.ReminderOptionsSheet
import android.os.Looper
import android.widget.TextView
import app.medicine.AllTimePickerDialog
import app.repository.ProductRepository
import app.repository.SaveProduct
import app.testing.waitFor
import com.app.main.common.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Adding an expiry product (an empty name is refused; photo, reminder option), its detail screen, editing and deleting it. */
@RunWith(RobolectricTestRunner::class)
class ExpiryScreensTest {
    /**
     * The Robolectric application backs both the screens and this repository, so rows saved by an
     * activity are what the assertions read.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val repository = ProductRepository(context)

    /** The add screen for a new product (mode 0). */
    private fun addScreen() = Robolectric.buildActivity(AddExpirationRemindeActivity::class.java,
        Intent(context, AddExpirationRemindeActivity::class.java).putExtra("mode", 0)).setup()

    /**
     * Returns the text of the latest toast's toast_text view, or null when no toast was shown or
     * its view has no such id.
     */
    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()

    @Test
    fun add_refusesAnEmptyName_thenSavesTheProduct() {
        val activity = addScreen().get()
        // Saving before any name is typed must be refused with the name prompt toast.
        activity.binding.btnSave.performClick()
        assertEquals("请输入物品名称", toast())

        activity.binding.etProductName.setText("牛奶")
        // Dates are set directly on the view and on shelfLifeDays, and refreshDates recomputes
        // expiry from them: 2026年01月01日 plus 9 days gives 2026年01月10日.
        activity.binding.tvProductionDate.text = "2026年01月01日"
        activity.shelfLifeDays = 9
        activity.refreshDates()
        assertEquals("2026年01月10日", activity.binding.tvExpirationDate.text.toString())
        activity.binding.btnSave.performClick()
        // The test waits for the screen to finish before it checks the success toast and reads the
        // store.
        waitFor { activity.isFinishing }
        assertEquals("保存成功", toast())
        // single fails if no row or more than one row carries the name, so a duplicate save would
        // also fail here.
        val saved = runBlocking { repository.productDao.getActive().first() }.single { it.name == "牛奶" }
        assertEquals("2026年01月10日", saved.expirationDate)
    }

    @Test
    fun add_expiryPickedBeforeTheProductionDate_givesTheShelfLife() {
        val activity = addScreen().get()
        activity.binding.etProductName.setText("鸡蛋")
        // Expiry is picked first and production second; the screen must derive the shelf life from
        // the pair, 26 minus 14 giving 12 days, and store both dates as picked.
        pickDate(activity.binding.tvExpirationDate, 2026, 12, 26)
        pickDate(activity.binding.rlProductionDateContainer, 2026, 12, 14)
        assertEquals("12天", activity.binding.tvRemainingDays.text.toString())
        activity.binding.btnSave.performClick()
        waitFor { activity.isFinishing }
        val saved = runBlocking { repository.productDao.getActive().first() }.single { it.name == "鸡蛋" }
        assertEquals("2026年12月14日" to "2026年12月26日", saved.productionDate to saved.expirationDate)
    }

    /**
     * Taps the row, takes the latest dialog as the picker, sets year, month and day with the month
     * as shown (12 for 12月) and confirms; the cast fails if the row opened a different dialog.
     */
    private fun pickDate(row: View, year: Int, month: Int, day: Int) {
        row.performClick()
        val picker = ShadowDialog.getLatestDialog() as AllTimePickerDialog
        picker.setSelectedDate(year, month, day)
        picker.findViewById<View>(R.id.tvConfirm)!!.performClick()
    }

    @Test
    fun detail_showsAnExpiredProduct_andDeletesIt() {
        val id = runBlocking {
            // Stored with remaining days -3 and the 不提醒 option; the detail must turn the negative
            // count into the 已过期 3 天 wording.
            SaveProduct("面包", "", "2026年01月01日", "2026年01月03日", -3, 0, "不提醒", repository)()
        }
        val activity = Robolectric.buildActivity(ExpriyDetailsActivity::class.java,
            Intent(context, ExpriyDetailsActivity::class.java).putExtra("extra_product_id", id)).setup().get()
        // The views are only checked once the activity holds its product.
        waitFor { activity.product != null }
        assertEquals("已过期 3 天", activity.binding.tvRemainingDays.text.toString())
        assertEquals("不提醒", activity.binding.tvReminderOption.text.toString())
        activity.binding.btnDelete.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The delete goes through the confirmation dialog's positive button, and afterwards the id
        // must be absent from the active products.
        waitFor { activity.isFinishing }
        assertEquals("物品删除成功", toast())
        assertTrue(runBlocking { repository.productDao.getActive().first() }.none { it.id == id })
    }

    @Test
    fun add_takesAPhotoThroughThePermissionDialog_andStoresTheReminderOption() {
        val activity = addScreen().get()
        // The first tap on the photo box shows the app's own permission explanation dialog, titled
        // as checked below.
        activity.binding.ivProductImage.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("需要相机和存储权限", dialog.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // Permissions are granted before confirming, so the camera intent starts without a system
        // permission result being fed in.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        dialog.findViewById<View>(R.id.btnPositive)!!.performClick()
        // Idling the main looper runs the queued work that launches the camera.
        shadowOf(Looper.getMainLooper()).idle()
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera result carries a 4×4 bitmap in the data extra; the screen must write it to a
        // file whose path is saved with the product, which the last assertion checks.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))

        activity.binding.rlReminderContainer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The reminder sheet is found by its fragment tag; the cast fails if another fragment type
        // holds that tag.
        val sheet = activity.supportFragmentManager.findFragmentByTag("ReminderBottomSheetDialog") as ReminderOptionsSheet
        val options = sheet.requireView().findViewById<RecyclerView>(R.id.rv_reminder_options)!!
        // A holder for position 3 is created and bound directly and its row clicked, which must
        // select 提前1周.
        val row = options.adapter!!.createViewHolder(options, 0).also { options.adapter!!.bindViewHolder(it, 3) }
        row.itemView.findViewById<View>(R.id.ll_option_item)!!.performClick()
        assertEquals("提前1周", activity.binding.tvReminderOption.text.toString())

        activity.binding.etProductName.setText("奶酪")
        activity.binding.tvProductionDate.text = "2026年01月10日"
        // An expiry of 2026年01月05日 before a production date of 2026年01月10日 must be refused with
        // the date-order toast.
        activity.binding.tvExpirationDate.text = "2026年01月05日"
        activity.binding.btnSave.performClick()
        assertEquals("过期日期不能早于或等于生产日期", toast())
        // A 30-day shelf life, once refreshed, recomputes expiry from the production date, so the
        // second save passes the date check.
        activity.shelfLifeDays = 30
        activity.refreshDates()
        activity.binding.btnSave.performClick()
        waitFor { activity.isFinishing }
        val saved = runBlocking { repository.productDao.getActive().first() }.single { it.name == "奶酪" }
        assertEquals("提前1周", saved.reminderOption)
        assertTrue(java.io.File(saved.imagePath!!).exists())
    }

    /** A finger tap: down and up on [view], so a disabled view ignores it. */
    private fun tap(view: View) {
        // Both events share downTime 0, and the up comes 10 ms later at the same point, so the
        // pair reads as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // Idling afterwards runs any click handling the view posts to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun systemRefusesPermissions(activity: Activity) {
        // Answers the screen's most recent permission request with every permission denied, as a
        // refused system dialog would.
        val ask = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
            IntArray(ask.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
    }

    @Test
    fun add_photoBoxTakesThePhotoAfterTheSettingsPage() {
        val screen = addScreen()
        val activity = screen.get()
        tap(activity.binding.ivProductImage)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive)!!.performClick() // 同意
        // After agreeing and then being denied by the system, the next tap must offer the settings
        // route.
        systemRefusesPermissions(activity)
        tap(activity.binding.ivProductImage)
        val settings = ShadowDialog.getLatestDialog()
        assertEquals("去设置", settings.findViewById<TextView>(R.id.btnPositive)!!.text.toString())
        settings.findViewById<View>(R.id.btnPositive)!!.performClick()
        // The settings button opens this app's details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        // Permissions are granted, then the screen is paused, stopped and resumed as on returning
        // from settings, so the next tap must launch the camera directly.
        screen.pause().stop().resume()
        tap(activity.binding.ivProductImage)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).nextStartedActivityForResult?.intent?.action)
    }

    @Test
    fun add_photoBoxTakesThePhotoWhenOnlyTheCameraIsAllowed() {
        val activity = addScreen().get()
        tap(activity.binding.ivProductImage)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive)!!.performClick() // 同意
        val ask = shadowOf(activity).lastRequestedPermission
        // the system asks: camera allowed, photo access declined
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size) {
            // Only CAMERA is granted, yet the camera must still start even though photo access is
            // denied.
            if (ask.requestedPermissions[it] == Manifest.permission.CAMERA) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        })
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).nextStartedActivityForResult?.intent?.action)
    }

    @Test
    fun add_refusalInThePermissionDialog_isRememberedOnTheNextTap() {
        val activity = addScreen().get()
        tap(activity.binding.ivProductImage)
        // After a refusal in the app's own dialog, the next tap must show the settings hint as a
        // plain toast, so its text is read without the custom layout.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNegative)!!.performClick() // 拒绝
        systemRefusesPermissions(activity)
        tap(activity.binding.ivProductImage)
        assertEquals("用户拒绝权限申请，请到设置里打开相关权限", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun detail_showsDaysLeft_andEditOpensTheAddScreenFilledIn() {
        // The image path points at no file, and the remaining days are stored as 5 with expiry in
        // 2099. The detail must show the stored 5 rather than a count from the dates, and fall
        // back to the camera_icon drawable.
        val id = runBlocking { SaveProduct("酸奶", "/gone/photo.jpg", "2026年01月01日", "2099年01月06日", 5, 1, "提前1天", repository)() }
        val detail = Robolectric.buildActivity(ExpriyDetailsActivity::class.java,
            Intent(context, ExpriyDetailsActivity::class.java).putExtra("extra_product_id", id)).setup().get()
        waitFor { detail.product != null }
        assertEquals("酸奶", detail.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("5 天", detail.binding.tvRemainingDays.text.toString())
        assertEquals("2099年01月06日", detail.binding.tvExpiryDate.text.toString())
        // createdFromResId gives the resource the shown drawable came from, so its entry name
        // identifies the icon.
        assertEquals("camera_icon", context.resources.getResourceEntryName(shadowOf(detail.binding.ivProductImage.drawable).createdFromResId))
        // On the detail screen btnSave starts the edit screen; that started intent is fed into a
        // new add activity.
        detail.binding.btnSave.performClick()
        val edit = Robolectric.buildActivity(AddExpirationRemindeActivity::class.java,
            shadowOf(detail).nextStartedActivity).setup().get()
        // The edit screen fills its fields after loading, so the test waits for the name before
        // checking the reminder option.
        waitFor { edit.binding.etProductName.text.toString() == "酸奶" }
        assertEquals("提前1天", edit.binding.tvReminderOption.text.toString())
        edit.binding.etProductName.setText("希腊酸奶")
        edit.binding.btnSave.performClick()
        waitFor { edit.isFinishing }
        assertEquals("修改成功", toast())
        // The renamed product is read back under the same id, so editing must update the row in
        // place.
        assertEquals("希腊酸奶", runBlocking { repository.getProductById(id) }!!.name)
    }
}
