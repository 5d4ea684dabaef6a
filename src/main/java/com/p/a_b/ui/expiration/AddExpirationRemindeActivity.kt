/*
 * Collects one product's expiry data and passes it to SaveProduct or UpdateProduct. initView reads
 * the mode, product id and target from the intent, then gives each view a listener built on this
 * activity with an index that picks its action. Those listeners reach back through the public
 * fields and methods here. shelfLifeDays links the two dates: refreshDates derives it from them
 * when it is unset, and otherwise adds it to the production date to fill in the expiry date. The
 * photo runs from requestCameraPermission through the permission callback to launchCamera and
 * takePhoto, which writes a JPEG to the app's files directory and keeps its path for saving.
 */
package com.p.a_b.ui.expiration

import android.Manifest
import androidx.appcompat.app.AlertDialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.audio.DateUtils
import app.entity.ProductEntity
import app.medicine.AllTimePickerDialog
import app.repository.ProductRepository
import app.repository.SaveProduct
import app.repository.UpdateProduct
import com.p.a_b.common.databinding.ActivityAddExpirationRemindeBinding
import com.p.a_b.common.databinding.DialogCustomPermissionBinding
import com.p.a_b.ui.base.BaseActivity
import expiration.AddExpirationClickListener
import expiration.CameraPermissionClickListener
import expiration.DateSelectionAdapter
import expiration.LoadProductDataCoroutine
import expiration.PermissionSettingsClickListener
import expiration.ReminderClickListener
import expiration.TextChangeWatcher
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

/**
 * Adds (mode 0) or edits (mode 1, extra_product_id) an expiry product: photo, name, production
 * date, expiry date or shelf-life days, reminder option. Saving returns to the main screen with
 * target_fragment.
 */
class AddExpirationRemindeActivity : BaseActivity<ActivityAddExpirationRemindeBinding>() {

    /**
     * This is assigned at the start of initView, and every save or update goes through it, so it
     * must be set before either runs.
     */
    lateinit var productRepository: ProductRepository
    /**
     * Stays -1 when the intent carries no extra_product_id. updateDataInDatabase passes it
     * unchanged.
     */
    @JvmField var productId: Long = -1L
    @JvmField var mode: Int = 0
    var targetFragment: String = ""
    /** Days from the production date to the expiry date. */
    @JvmField var shelfLifeDays: Int = 0
    /** The id of the chosen ReminderOption (0 不提醒). */
    @JvmField var reminderOptionId: Int = 0
    /**
     * Here it is only read by refreshInputState: true gives the save button full opacity, false
     * gives half.
     */
    @JvmField var isName: Boolean = false
    @JvmField var isPhoto: Boolean = false
    /**
     * Cleared by resetPermissionRequest, which runs after each permission result and in onResume.
     */
    @JvmField var isRequestingPermission: Boolean = false
    @JvmField var hasRequestedCameraPermission: Boolean = false
    /**
     * Null until a photo is taken or an existing image file is found. Saving passes "" in place of
     * null.
     */
    private var imagePath: String? = null

    /**
     * TakePicturePreview returns a bitmap, or null when the capture is cancelled, in which case
     * the current photo and path stay as they were.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap != null) {
            // The millisecond stamp gives each capture its own file. An earlier capture's file is
            // not removed here.
            val file = File(filesDir, "expiry_${System.currentTimeMillis()}.jpg")
            // The bitmap is written as JPEG at quality 90, and use closes the stream even if
            // compress throws.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            imagePath = file.absolutePath
            isPhoto = true
            binding.ivProductImage.setImageBitmap(bitmap)
            refreshInputState()
        }
    }

    /**
     * The photo box is re-enabled first, whatever the answer. Only the camera grant decides
     * whether the camera opens; the storage permissions requested with it do not.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        resetPermissionRequest()
        if (result[Manifest.permission.CAMERA] == true) launchCamera() else onPermissionDenied()
    }

    override fun inflateBinding(): ActivityAddExpirationRemindeBinding =
        ActivityAddExpirationRemindeBinding.inflate(layoutInflater)

    override fun initView() {
        productRepository = ProductRepository(this)
        mode = intent.getIntExtra("mode", 0)
        productId = intent.getLongExtra("extra_product_id", -1L)
        targetFragment = intent.getStringExtra("target_fragment") ?: ""
        binding.tvReminderOption.text = "不提醒"

        binding.ivProductImage.setOnClickListener(CameraPermissionClickListener(this, 0))
        binding.tvExpirationDate.setOnClickListener(CameraPermissionClickListener(this, 1))
        binding.rlProductionDateContainer.setOnClickListener(ReminderClickListener(this, 0))
        binding.tvProductionDate.setOnClickListener(ReminderClickListener(this, 0))
        binding.rlReminderContainer.setOnClickListener(ReminderClickListener(this, 1))
        binding.tvRemainingDays.setOnClickListener(AddExpirationClickListener(this, 0))
        binding.btnSave.setOnClickListener(AddExpirationClickListener(this, 1))
        binding.etProductName.addTextChangedListener(TextChangeWatcher(this))

        // Only edit mode loads the stored product. lifecycleScope cancels the load if the activity
        // is destroyed first.
        if (mode == 1) {
            lifecycleScope.launch { LoadProductDataCoroutine(this@AddExpirationRemindeActivity)(this) }
        }
        // Sets the save button's opacity from isName before anything is typed.
        refreshInputState()
    }

    /**
     * Shows the shelf life and, with a production date, the expiry date it gives. Without a shelf
     * life, a production date picked after the expiry date gives it (as ExpirationDateHandler
     * works it out the other way round).
     */
    fun refreshDates() {
        // production may be null. The shelf-life text is still refreshed, and the return below
        // then leaves the expiry date alone.
        val production = DateUtils.parseCalendar(binding.tvProductionDate.text.toString())
        if (shelfLifeDays <= 0) {
            // For example, with no shelf life, a production date 30 days before the shown expiry
            // date gives 30. A production date after the expiry date gives a negative count, which
            // is clamped to 0.
            shelfLifeDays = daysBetween(production, DateUtils.parseCalendar(binding.tvExpirationDate.text.toString())).coerceAtLeast(0)
        }
        binding.tvRemainingDays.text = if (shelfLifeDays > 0) "${shelfLifeDays}天" else ""
        production ?: return
        if (shelfLifeDays > 0) {
            // add shifts the parsed production calendar itself, so with a shelf life of 30 the
            // expiry text becomes the production date plus 30 days.
            production.add(Calendar.DAY_OF_MONTH, shelfLifeDays)
            binding.tvExpirationDate.text = DateUtils.formatCalendar(production)
        }
    }

    fun refreshInputState() {
        binding.btnSave.alpha = if (isName) 1f else 0.5f
    }

    fun fillProductInfo(product: ProductEntity) {
        binding.etProductName.setText(product.name)
        binding.tvProductionDate.text = product.productionDate
        binding.tvExpirationDate.text = product.expirationDate
        binding.tvReminderOption.text = product.reminderOption
        reminderOptionId = product.reminderDaysBefore
        // The shelf life is taken from the stored dates, so it is 0 when either date is missing.
        // The text below shows it even when it is 0.
        shelfLifeDays = daysBetween(DateUtils.parseCalendar(product.productionDate), DateUtils.parseCalendar(product.expirationDate))
        binding.tvRemainingDays.text = "${shelfLifeDays}天"
        val path = product.imagePath
        // A stored path is used only if its file still exists; otherwise imagePath and the photo
        // box stay as they were.
        if (!path.isNullOrEmpty() && File(path).exists()) {
            imagePath = path
            isPhoto = true
            binding.ivProductImage.setImageBitmap(BitmapFactory.decodeFile(path))
        }
    }

    /** Whole days from [start] to [end], rounded across a daylight-saving change; 0 when either is missing. */
    private fun daysBetween(start: Calendar?, end: Calendar?): Int {
        if (start == null || end == null) return 0
        // Dividing by a full day and rounding absorbs a 23- or 25-hour day. For example, 30 days
        // that include a 23-hour day are 719 hours, which is 29.96 days and rounds to 30.
        return Math.round((end.timeInMillis - start.timeInMillis).toDouble() / (24 * 60 * 60 * 1000L)).toInt()
    }

    /** Days left until the expiry date, counted from today; negative once expired. */
    private fun remainingDaysFromToday(): Int {
        val today = DateUtils.parseCalendar(DateUtils.today())
        // For example, an expiry date three days ahead gives 3, yesterday gives -1, and a missing
        // or unparsable expiry text gives 0.
        return daysBetween(today, DateUtils.parseCalendar(binding.tvExpirationDate.text.toString()))
    }

    /**
     * The remaining days are fixed at the moment of saving. The save counts as successful when
     * SaveProduct returns a value above zero.
     */
    suspend fun saveDataToDatabase(): Boolean = SaveProduct(
        binding.etProductName.text.toString().trim(),
        imagePath ?: "",
        binding.tvProductionDate.text.toString(),
        binding.tvExpirationDate.text.toString(),
        remainingDaysFromToday(),
        reminderOptionId,
        binding.tvReminderOption.text.toString(),
        productRepository
    )() > 0

    /**
     * Sends the same fields as saveDataToDatabase, together with productId, and returns
     * UpdateProduct's Boolean directly.
     */
    suspend fun updateDataInDatabase(): Boolean = UpdateProduct(
        productRepository,
        productId,
        binding.etProductName.text.toString().trim(),
        imagePath ?: "",
        binding.tvProductionDate.text.toString(),
        binding.tvExpirationDate.text.toString(),
        remainingDaysFromToday(),
        reminderOptionId,
        binding.tvReminderOption.text.toString()
    )()

    /**
     * Opens the date picker on the date in [textView] (or today) and hands the picked
     * "yyyy年MM月dd日" text to [onDateSelected].
     */
    fun showDatePicker(textView: TextView, isProductionDate: Boolean = false, isExpirationDate: Boolean = false, onDateSelected: (String) -> Unit) {
        val dialog = AllTimePickerDialog(this, DateSelectionAdapter(onDateSelected))
        val current = DateUtils.parseCalendar(textView.text.toString())
        if (current != null) {
            // Calendar.MONTH counts from 0, so 1 is added before the value goes to
            // setSelectedDate.
            dialog.setSelectedDate(current.get(Calendar.YEAR), current.get(Calendar.MONTH) + 1, current.get(Calendar.DAY_OF_MONTH))
        } else {
            dialog.selectToday()
        }
        dialog.showDialog()
    }

    fun hasCameraPermission(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    fun launchCamera() {
        takePhoto.launch(null)
    }

    fun requestCameraPermission() {
        // This is marked before the system prompt appears, so it is already set by the time the
        // result callback runs.
        hasRequestedCameraPermission = true
        // From API 33 on, images are read with READ_MEDIA_IMAGES; below that, the older external
        // storage pair is requested alongside the camera.
        val storage = if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        permissionRequest.launch(arrayOf(Manifest.permission.CAMERA) + storage)
    }

    fun startCameraRequest() {
        // Only delegates; it does not check whether the permission is already granted.
        requestCameraPermission()
    }

    fun onPermissionDenied() {
        resetPermissionRequest()
        showMessage("您需要同意权限才能拍照上传图片")
    }

    /** Back from the settings page (去设置), a photo-box request is still marked running: clear it. */
    override fun onResume() {
        super.onResume()
        // The result callback resets this as well, so here it only clears a request that was left
        // marked, such as after a visit to the settings page.
        if (isRequestingPermission) resetPermissionRequest()
    }

    fun resetPermissionRequest() {
        isRequestingPermission = false
        binding.ivProductImage.isEnabled = true
    }

    /** After a permanent refusal: offers the app's settings page (dialog_custom_permission). */
    fun showPermissionSettingsDialog(permissionName: String) {
        val dialogBinding = DialogCustomPermissionBinding.inflate(LayoutInflater.from(this))
        dialogBinding.tvTitle.text = permissionName
        dialogBinding.tvMessage.text = "请在设置中开启$permissionName"
        dialogBinding.btnNegative.text = "取消"
        dialogBinding.btnPositive.text = "去设置"
        // The dialog is not cancelable, so it closes only through one of its two buttons. The
        // listeners get index 0 for 取消 and 1 for 去设置.
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).setCancelable(false).create()
        dialogBinding.btnNegative.setOnClickListener(PermissionSettingsClickListener(dialog, this, 0))
        dialogBinding.btnPositive.setOnClickListener(PermissionSettingsClickListener(dialog, this, 1))
        dialog.show()
    }

    fun showMessage(message: String) {
        // Delegates to BaseActivity's showToast.
        showToast(message)
    }
}
