/*
 * Routes click events from many screens through a single View.OnClickListener, where each instance
 * pairs a target object with an integer action id chosen by whoever attaches it. On each click,
 * onClick casts the target to the type that id expects and runs that screen's action: closing or
 * dismissing, starting another activity, toggling camera or panel state, building a QR preview
 * dialog, or validating and saving a medication record. The listener holds only those two
 * immutable fields, so every piece of state read or changed lives on the target. Creators must
 * pair the id with the matching target type, because a mismatch only fails at click time with a
 * ClassCastException.
 */
package app.listeners

import app.ui.actions.DismissClickListener
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.transition.TransitionManager
import androidx.transition.AutoTransition
import barcode.DispatchRunnable
import androidx.camera.core.CameraSelector
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.camera.BodyScanDetailsActivity
import com.ralrobex.scanlibrary.camera.NewAlbumActivity
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog
import com.ralrobex.scanlibrary.dialog.DiscernTipsDialog
import com.ralrobex.scanlibrary.img.ImgDetailsActivity
import com.ralrobex.scanlibrary.img.VideoDetailsActivity
import com.ralrobex.smalltoolslibrary.AvatarMakeActivity
import com.ralrobex.smalltoolslibrary.QRCodeActivity
import com.ralrobex.smalltoolslibrary.R
import com.ralrobex.smalltoolslibrary.ScreenActivity
import com.ralrobex.smalltoolslibrary.SpecialTextActivity
import com.ralrobex.smalltoolslibrary.ewm.base.QrCodeSaveEndActivity
import com.ralrobex.smalltoolslibrary.utils.LocaPremissDialog
import com.ralrobex.smalltoolslibrary.utils.PrivacyPermissionHelper
import com.valbelix.setting.AboutToolSetActivity
import com.valbelix.setting.PolicyDefaultToolsSetActivity
import com.valbelix.setting.PolicyToolsSetActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.p.a_b.ui.expiration.AddExpirationRemindeActivity
import com.p.a_b.ui.expiration.ExpriyDetailsActivity
import com.p.a_b.ui.main.MainMobileDataActivity
import com.p.a_b.ui.medication.AddMedicationActivity
import com.p.a_b.ui.medication.MedicationReviewActivity
import com.ralterix.bc.camera.CameraWenDangActivity
import com.ralterix.bc.camera.FileSaveEndActivity
import app.listeners3.DialogActionClickListener
import policy.PolicyTexts
import java.io.File
import java.util.Calendar
import app.medication.MedicationReminderFragment
import app.medicine.AllTimePickerDialog
import app.medicine.MedicineTypeDropdown
import qrcode.QrCodeGenerator
import androidx.lifecycle.viewModelScope
import settings.PrivacyPolicyFragment
import settings.SettingToolFragment
import settings.UserAgreementFragment
import kotlinx.coroutines.launch
import app.medication.viewmodel.saveMedicationContinuation
import app.medication.viewmodel.updateMedicationContinuation

/**
 * The target is stored untyped, and actionId alone decides which cast and action onClick performs;
 * any id not matched below falls into the final branch.
 */
class ClickActionListener(
    val target: Any,
    val actionId: Int
) : View.OnClickListener {

    /**
     * The view argument is ignored, so one instance behaves the same whichever view it is attached
     * to.
     */
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                val a = target as BodyScanDetailsActivity
                a.finish()
            }
            1 -> {
                val a = target as NewAlbumActivity
                // Deletes the file on disk first, then drops its path from the in-memory list so
                // the list and storage stay in step.
                File(a.imagePaths[a.currentIndex]).delete()
                a.imagePaths = a.imagePaths - a.imagePaths[a.currentIndex]
                if (a.imagePaths.isEmpty()) {
                    Toast.makeText(a, "没有照片了！", Toast.LENGTH_SHORT).show()
                    a.finish()
                } else {
                    // Moves back one position so the previous photo is shown; for example,
                    // deleting index 2 of three leaves two paths and shows index 1.
                    a.currentIndex--
                    if (a.currentIndex < 0) {
                        // Deleting the first photo makes the index -1, so it is clamped to 0 and
                        // the new first photo is shown.
                        a.currentIndex = 0
                    }
                    Glide.with(a).load(a.imagePaths[a.currentIndex]).into(a.imageView!!)
                }
            }
            2 -> {
                val a = target as SpyglassToolsActivity
                // Any selector other than the default back camera is switched to the back camera,
                // so repeated clicks alternate back and front.
                a.cameraSelector = if (CameraSelector.DEFAULT_BACK_CAMERA == a.cameraSelector) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
                // Restarting the camera is needed so the newly chosen selector actually takes
                // effect.
                a.startCamera()
            }
            3 -> {
                val a = target as XinFangDaCameraActivity
                a.toggleFlash()
            }
            4 -> {
                val a = target as CameraPremissDialog
                // The listener is notified before dismissing; when no listener is set, the dialog
                // is simply dismissed.
                a.listener?.onAgree()
                a.dismiss()
            }
            5 -> {
                val a = target as DiscernTipsDialog
                a.dismiss()
            }
            6 -> {
                val a = target as ImgDetailsActivity
                a.setDetailsVisible(false)
            }
            7 -> {
                val a = target as VideoDetailsActivity
                a.notifyResult(true, "video_del")
            }
            8 -> {
                val a = target as AvatarMakeActivity
                PrivacyPermissionHelper.showPrivacyDialog(a, a.AvatarMakeCallback())
            }
            9 -> {
                val a = target as QRCodeActivity
                // Empty input shows an inline error on the text layout and opens no dialog.
                if (TextUtils.isEmpty(a.binding.textInputEditText.getText().toString())) {
                    a.binding.textInputLayout.setError("请输入二维码内容")
                    a.binding.textInputLayout.setErrorEnabled(true)
                } else {
                    // The dialog is shown before its buttons are configured and its window width
                    // is set, so those changes apply to an already visible dialog.
                    val inflate = MaterialAlertDialogBuilder(a).create()
                    val inflate1 = View.inflate(a, R.layout.dialog_tp, null)
                    inflate.setView(inflate1)
                    inflate.show()

                    val imageView = inflate1.findViewById<ImageView>(R.id.imageView)!!
                    val button1 = inflate1.findViewById<MaterialButton>(R.id.button1)!!
                    val button2 = inflate1.findViewById<MaterialButton>(R.id.button2)!!
                    button1.setText("取消")
                    button1.setBackgroundColor(a.resources.getColor(R.color.itemBackColor))
                    button2.setText("确定")
                    button2.setBackgroundColor(a.resources.getColor(R.color.zts))

                    // Both branches pass the same text, the seekbar progress twice, and the
                    // activity's QR size; they differ only in whether the activity's logo is
                    // passed or null.
                    if (a.logo == null) {
                        imageView.setImageBitmap(
                            QrCodeGenerator.generate(
                                a.binding.textInputEditText.getText().toString(),
                                a.binding.seekbar1.getProgress(),
                                a.binding.seekbar1.getProgress(),
                                a.qrWidth,
                                a.qrHeight,
                                null
                            )
                        )
                    } else {
                        imageView.setImageBitmap(
                            QrCodeGenerator.generate(
                                a.binding.textInputEditText.getText().toString(),
                                a.binding.seekbar1.getProgress(),
                                a.binding.seekbar1.getProgress(),
                                a.qrWidth,
                                a.qrHeight,
                                a.logo
                            )
                        )
                    }

                    // Cancel just dismisses the dialog, while confirm hands the activity, dialog
                    // and rendered image view to DialogActionClickListener.
                    button1.setOnClickListener(DismissClickListener(inflate, 4))
                    button2.setOnClickListener(DialogActionClickListener(a, inflate, imageView))

                    val layoutParams = inflate.getWindow()!!.getAttributes()
                    // Integer division runs before the multiply, so a 1080-pixel-wide screen gives
                    // 108 * 9 = 972 pixels.
                    layoutParams.width = a.resources.getDisplayMetrics().widthPixels / 10 * 9
                    inflate.getWindow()!!.setAttributes(layoutParams)
                }
            }
            10 -> {
                val a = target as ScreenActivity
                // The checks run from 3 down to 0 so that each click advances exactly one step;
                // with ascending order, a single click starting at 0 would run every branch and
                // finish at once.
                if (a.colorIndex == 3) {
                    a.finish()
                }
                if (a.colorIndex == 2) {
                    // Trace: index 0 sets the first color and becomes 1, the next click sets the
                    // second color and becomes 2, the next sets white and becomes 3, and the click
                    // after that finishes the activity.
                    a.colorView.setBackgroundColor(Color.WHITE)
                    a.colorIndex++
                }
                if (a.colorIndex == 1) {
                    a.colorView.setBackgroundColor(-16776962)
                    a.colorIndex++
                }
                if (a.colorIndex == 0) {
                    a.colorView.setBackgroundColor(-16711935)
                    a.colorIndex++
                }
            }
            11 -> {
                val a = target as SpecialTextActivity
                // The transition is started before the changes so that clearing the text and
                // hiding the clear button are animated together.
                TransitionManager.beginDelayedTransition(a.launchTarget, AutoTransition())
                a.input.setText("")
                a.clearButton.setVisibility(View.GONE)
            }
            12 -> {
                val a = target as QrCodeSaveEndActivity
                a.finish()
            }
            13 -> {
                val a = target as LocaPremissDialog
                // This branch reports cancel rather than agree, then dismisses; a null listener is
                // skipped.
                a.listener?.onCancel()
                a.dismiss()
            }
            14 -> {
                val a = target as AboutToolSetActivity
                // Counts taps on the target; only the tenth consecutive tap triggers the copy, and
                // the counter then restarts from 0.
                a.index++
                if (a.index >= 10) {
                    a.index = 0
                    var string: String? = ""
                    try {
                        // Reads the ANDROID_ID setting through the content resolver; any exception
                        // leaves the empty default in place.
                        string = Settings.System.getString(a.getContentResolver(), Settings.Secure.ANDROID_ID)
                    } catch (e: Throwable) {
                        // 读取失败时复制空字符串
                    }
                    val clipboardManager: ClipboardManager = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Label", string)
                    clipboardManager.setPrimaryClip(clip)
                    // The toast repeats the copied value, so the user sees exactly what was placed
                    // on the clipboard.
                    Toast.makeText(a, "已复制到粘贴板："+string, Toast.LENGTH_LONG).show()
                }
            }
            15 -> {
                val a = target as UserAgreementFragment
                // Opens the policy screen with a title and the privacy text passed as extras,
                // started from the fragment itself.
                val intent = Intent(a.requireActivity(), PolicyToolsSetActivity::class.java)
                intent.putExtra("TITLE", "隐私协议")
                intent.putExtra("CONTENT", PolicyTexts.PRIVACY)
                a.startActivity(intent)
            }
            16 -> {
                val a = target as PolicyDefaultToolsSetActivity
                a.finish()
            }
            17 -> {
                val a = target as SettingToolFragment

                val intent1 = Intent(a.requireActivity(), PolicyToolsSetActivity::class.java)
                intent1.putExtra("TITLE", "隐私协议")
                intent1.putExtra("CONTENT", PolicyTexts.PRIVACY)
                // Logs the same privacy text that is passed as the content extra, under a fixed
                // tag.
                Log.d("aaaaaaaaa", "policyUrl>>" + PolicyTexts.PRIVACY)
                // Unlike branch 15, this starts the screen through the host activity rather than
                // the fragment.
                a.requireActivity().startActivity(intent1)
            }
            18 -> {
                val a = target as PrivacyPolicyFragment
                val intent1 = Intent(a.requireActivity(), PolicyToolsSetActivity::class.java)
                intent1.putExtra("TITLE", "隐私协议")
                intent1.putExtra("CONTENT", PolicyTexts.PRIVACY)
                a.requireActivity().startActivity(intent1)
            }
            19 -> {
                // Lets any no-argument Kotlin function act as the target, so callers can plug in
                // arbitrary click behavior without adding a new id.
                val a = target as () -> Unit
                a.invoke()
            }
            20 -> {
                val a = target as ExpriyDetailsActivity
                val product = a.product
                // Nothing happens while the product is still null, so clicks before it is loaded
                // are ignored.
                if (product != null) {
                    val id = product.id
                    val intent = Intent(a, AddExpirationRemindeActivity::class.java)
                    // Opens the add screen in mode 1 with the product id and a target fragment
                    // name, leaving it to that screen to decide how to use them.
                    intent.putExtra("mode", 1)
                    intent.putExtra("extra_product_id", id)
                    intent.putExtra("target_fragment", "expiration_reminder")
                    a.startActivity(intent)
                }
            }
            21 -> {
                val a = target as MedicationReminderFragment
                val requireContext = a.requireContext()
                val intent = Intent(requireContext, AddMedicationActivity::class.java)
                // Started from the fragment's context without requesting a result, so the fragment
                // gets no callback when the add screen closes.
                requireContext.startActivity(intent)
            }
            22 -> {
                val a = target as MedicationReviewActivity

                // The edit path runs only when the launching intent sets is_from_edit and the
                // screen has a real medication id; any other case falls through to creating a new
                // record.
                val booleanExtra = a.getIntent().getBooleanExtra("is_from_edit", false)
                val remarks = a.binding.etRemarks.getText().toString().trim()

                if (booleanExtra) {
                    val medicationId = a.medicationId
                    // An id of -1 means no existing record, so even an edit launch ends up on the
                    // create path below.
                    if (medicationId != -1L) {
                        // === 编辑模式：更新已有药品 ===
                        val viewModel = a.viewModel
                        val medicationName = a.medicationName
                        val medicationType = a.medicationType
                        val scheduleType = a.scheduleType
                        val timePoints = a.timePoints
                        val dosages = a.dosages
                        val startDate = a.startDate
                        val endDate = a.displayEndDate
                        val useDays = a.useDays
                        val pauseDays = a.pauseDays
                        val selectedWeekDays = a.selectedWeekDays
                        val intervalDays = a.intervalDays

                        // A non-null result from validate is an error state; it is published for
                        // the screen to show, and no save is started.
                        val saveState = viewModel.validate(
                            medicationName,
                            medicationType,
                            scheduleType,
                            timePoints,
                            startDate,
                            endDate
                        )

                        if (saveState != null) {
                            viewModel.mutableSaveState.value = saveState
                            return
                        }
                        // The saving flag is raised before the coroutine launches so the UI can
                        // react at once, while the update itself runs in the view model's scope
                        // and is not tied to the view.
                        viewModel.mutableSaving.value = true

                        viewModel.viewModelScope.launch {
                            updateMedicationContinuation(
                                viewModel,
                                medicationId,
                                medicationName,
                                medicationType,
                                scheduleType,
                                timePoints,
                                dosages,
                                startDate,
                                endDate,
                                remarks,
                                useDays,
                                pauseDays,
                                selectedWeekDays,
                                intervalDays)
                        }
                        // Returning here stops the edit path from also running the create path
                        // below.
                        return
                    }
                }

                // === 新增模式：创建新药品 ===
                val viewModel = a.viewModel
                val medicationName = a.medicationName
                val medicationType = a.medicationType
                val scheduleType = a.scheduleType
                val timePoints = a.timePoints
                val dosages = a.dosages
                val startDate = a.startDate
                // The end date taken is the displayed one, the same field the edit path uses.
                val endDate = a.displayEndDate
                val useDays = a.useDays
                val pauseDays = a.pauseDays
                val selectedWeekDays = a.selectedWeekDays
                val intervalDays = a.intervalDays

                val saveState = viewModel.validate(
                    medicationName,
                    medicationType,
                    scheduleType,
                    timePoints,
                    startDate,
                    endDate
                )

                if (saveState != null) {
                    viewModel.mutableSaveState.value = saveState
                } else {
                    // As on the edit path, the saving flag is raised first and the insert runs
                    // asynchronously in the view model's scope.
                    viewModel.mutableSaving.value = true

                    viewModel.viewModelScope.launch {
                            saveMedicationContinuation(
                            viewModel,
                            medicationName,
                            medicationType,
                            scheduleType,
                            timePoints,
                            dosages,
                            startDate,
                            endDate,
                            remarks,
                            useDays,
                            pauseDays,
                            selectedWeekDays,
                            intervalDays)
                        }
                }
            }
            23 -> {
                val a = target as AllTimePickerDialog
                // A selection earlier than today is replaced with today's year, month and day, and
                // the wheels are moved to match, so the callback never reports a past date.
                if (a.isBeforeToday()) {
                    val today = a.today
                    if (today != null) {
                        a.selectedYear = today.get(Calendar.YEAR)
                        a.selectedMonth = today.get(Calendar.MONTH)
                        a.selectedDay = today.get(Calendar.DAY_OF_MONTH)
                        // Syncing the wheels keeps the visible picker consistent with the
                        // corrected selection before the dialog closes.
                        a.syncWheelsToSelection()
                    }
                }
                // Calendar months are zero-based, so one is added for display; for example, month
                // index 2 and day 5 format as 03月05日.
                val dateStr = String.format(
                    "%d年%02d月%02d日",
                    a.selectedYear, a.selectedMonth + 1, a.selectedDay
                )
                // The callback receives the same one-based month as the formatted string, and the
                // dialog is dismissed only after it returns.
                a.onDateSelected(a.selectedYear, a.selectedMonth + 1, a.selectedDay, dateStr)
                a.dismiss()
            }
            24 -> {
                val a = target as MedicineTypeDropdown
                // Toggles the dropdown: an open one collapses, and a closed one is opened.
                if (a.expanded) {
                    a.collapse()
                } else if (!a.expanded) {
                    a.expanded = true
                    a.arrow.setRotation(180f)
                    // The panel is made invisible rather than gone, so it takes part in layout
                    // while hidden; the posted runnable runs after the current layout pass has
                    // finished.
                    a.panel.setVisibility(View.INVISIBLE)
                    a.panel.post(DispatchRunnable(a, 2))
                }
            }
            25 -> {
                val a = target as CameraWenDangActivity
                // Capture is delegated entirely to the activity's own takePhoto.
                a.takePhoto()
            }
            else -> {
                // Any action id not matched above, including negative ids, is treated as this
                // activity, so that id range must only be used with it.
                val a = target as FileSaveEndActivity
                val intent = Intent(a, MainMobileDataActivity::class.java)
                // CLEAR_TOP together with SINGLE_TOP removes activities above an existing main
                // screen and reuses that instance instead of creating a new one.
                intent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                a.startActivity(intent)
                // The current screen is finished after starting the main screen, so pressing back
                // does not return to it.
                a.finish()
            }
        }
    }
}
