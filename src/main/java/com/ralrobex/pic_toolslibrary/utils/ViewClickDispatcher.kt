/*
 * Routes one click to one of many screen-specific handlers, with the constructor's action number
 * choosing the branch and the target object supplying the screen, dialog or fragment that branch
 * works on. Each branch casts target to the one type it expects, so the pairing of action and
 * target is fixed by whoever builds the listener, and a mismatched pair throws ClassCastException
 * at click time. Branches range from closing screens and dismissing dialogs to starting activities
 * with extras, switching camera lenses, decoding a scaled bitmap, sending an OCR request and
 * showing toasts. Any action number outside 0 to 28, negatives included, reaches the final branch.
 */
package com.ralrobex.pic_toolslibrary.utils

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.ralrobex.scanlibrary.camera.CardScanActivity
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import com.ralrobex.scanlibrary.dialog.DiscernTipsDialog
import com.ralrobex.scanlibrary.img.ImageSourceActivity
import com.ralrobex.scanlibrary.img.ImgDetailsActivity
import com.ralrobex.scanlibrary.img.PicStyleActivity
import com.ralrobex.scanlibrary.img.VideoDetailsActivity
import com.ralrobex.setting.R
import com.ralrobex.smalltoolslibrary.AvatarMakeActivity
import com.ralrobex.smalltoolslibrary.ClockActivity
import com.ralrobex.smalltoolslibrary.LedActivity
import com.ralrobex.smalltoolslibrary.MetalDetectionActivity
import com.ralrobex.smalltoolslibrary.MorseCodeActivity
import com.ralrobex.smalltoolslibrary.R as ToolsR
import com.base.toolslibrary.activity.RulerActivity
import com.ralrobex.smalltoolslibrary.ewm.base.QrCodeSaveEndActivity
import com.ralrobex.smalltoolslibrary.utils.LocaPremissDialog
import com.valbelix.setting.AboutToolSetActivity
import com.valbelix.setting.FeedBackSettingActivity
import com.valbelix.setting.PolicyToolsSetActivity
import com.app.main.common.R as CommonR
import com.p.a_b.ui.expiration.ExpriyDetailsActivity
import com.p.a_b.ui.healthrecord.HealthRecordDetailActivity
import com.p.a_b.ui.medication.AddMedicationActivity
import com.p.a_b.ui.medication.AsNeededMedicationListActivity
import com.p.a_b.ui.medication.MedicationDetailsActivity
import com.p.a_b.ui.medication.MedicationReviewActivity
import com.p.app.ui.todoclockin.AddClockInActivity
import com.p.app.ui.todoclockin.AddTimePointHandler
import com.p.app.ui.todoclockin.HabitReminderDialogActivity

import java.net.URLEncoder

import app.medicine.TimePickerDialog as ClockInTimePickerDialog
import policy.PolicyTexts
import okhttp3.MediaType.Companion.toMediaType
import expiration.DialogClickListener
import expiration.DeleteProductAction
import okhttp3.RequestBody.Companion.toRequestBody
import utils.Base64Utils
import utils.FileUtils
import app.listeners.TaskRunnable
import app.dispatch.TaskDispatcher
import toast.ToastHolder
import app.ocr.CardCallback
import app.ocr.HttpClient
import app.listeners2.DialogButtonListener
import android.widget.Checkable as SwitchController
import app.listeners3.NoOpDialogClickListener
import app.listeners3.NoOpIntListener
import app.listeners3.ColorPickedCallback
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.flask.colorpicker.ColorPickerView
import app.util.LoadingDialogs
import androidx.camera.core.CameraSelector
import settings.UserAgreementFragment
import settings.SettingTool4Fragment
import barcode.ClickDispatcher
import app.medication.MedicationReminderFragment

/**
 * Click listener shared by many screens; the action number selects which handler runs.
 *
 * @param target The object that holds the logic for click handling (e.g., Activity, Fragment).
 * @param action An identifier to differentiate between actions.
 */
class ViewClickDispatcher(
    @JvmField val target: Any,
    @JvmField val action: Int
) : View.OnClickListener {

    /**
     * Neither field is read anywhere except here, so a listener always runs the same branch for
     * its whole life. The clicked view v is only used by action 13, which needs it for a context.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The listener's result is delivered before the dialog is dismissed, so the
                // callback still sees the dialog in its showing state.
                val host = target as PremissDialogDismissHandler
                host.agreeListener?.onResult(true)
                host.dismiss()
            }
            1 -> {
                val host = target as AlertDialog
                host.dismiss()
            }
            2 -> {
                val host = target as CardScanActivity
                // With no image path set, the handler stops at a toast and no request is built.
                if (TextUtils.isEmpty(host.imagePath)) {
                    Toast.makeText(host, "请先上传图片", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(host, "正在识别请稍后", Toast.LENGTH_SHORT).show()
                    // A cardType of 0 selects the first type value; every other value, including
                    // unexpected ones, selects the second.
                    val idCardSide = if (host.cardType == 0) "hk_mc_passport_front" else "tw_passport_front"
                    val compressedFile = FileUtils.compressQuality(host, host.imagePath)
                    val imageBytes = FileUtils.readFileByBytes(compressedFile)
                    val base64String = Base64Utils.encode(imageBytes)
                    // The Base64 text is URL-encoded because the body is sent as
                    // application/x-www-form-urlencoded, where raw plus, slash and equals
                    // characters from Base64 would be read as form syntax.
                    val encodedBase64 = URLEncoder.encode(base64String, "UTF-8")
                    val postParams = "image=$encodedBase64&exitentrypermit_type=$idCardSide"
                    val mediaType = "application/x-www-form-urlencoded".toMediaType()
                    val body = postParams.toRequestBody(mediaType)
                    val vm = host.viewModel
                    // The request is only sent when a view model exists, because CardCallback is
                    // built around it; with a null view model the user still sees the progress
                    // toast but nothing is posted.
                    if (vm != null) {
                        val urlString = "rest/2.0/ocr/v1/HK_Macau_exitentrypermit?access_token=${host.tokenBean?.access_token}"
                        HttpClient.getInstance().post(urlString, body, CardCallback(vm))
                    }
                }
            }
            3 -> {
                val host = target as NewCameraMagnifygActivity
                // Toggles between the back and front lens; anything else becomes the back lens. The
                // selector is assigned before startCamera is called.
                host.cameraSelector = if (CameraSelector.DEFAULT_BACK_CAMERA == host.cameraSelector) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
                host.startCamera()
            }
            4 -> {
                val host = target as XinFangDaCameraActivity
                // Same back/front toggle as action 3, with any other selector value falling back
                // to the back lens.
                host.lensFacing = if (CameraSelector.DEFAULT_BACK_CAMERA == host.lensFacing) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
                // The flash flag is cleared before the camera restarts, so the new lens never
                // starts with the flash state of the old one.
                if (host.flashOn) {
                    host.flashOn = false
                }
                host.startCamera()
            }
            5 -> {
                val host = target as DiscernTipsDialog
                // The cast to ClipboardManager is applied to the result of a safe call, so a null
                // mContext makes the cast itself throw instead of skipping the copy.
                val clipboardManager = host.mContext?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setText(host.resultText)
                Toast.makeText(host.mContext, "复制成功", Toast.LENGTH_SHORT).show()
            }
            6 -> {
                val host = target as ImageSourceActivity
                host.finish()
            }
            7 -> {
                val host = target as SwitchController
                host.setChecked(true)
            }
            8 -> {
                val host = target as ImgDetailsActivity
                // The more-options dialog is only opened once image info has been loaded, so a
                // click during loading does nothing.
                if (host.imageInfo != null) {
                    host.showMoreDialog(true)
                }
            }
            9 -> {
                val activity = target as PicStyleActivity
                activity.finish()
            }
            10 -> {
                val activity = target as VideoDetailsActivity
                activity.handleAction(false, "video_play_all")
            }
            11 -> {
                val host = target as AvatarMakeActivity
                host.onBackPressed()
            }
            12 -> {
                val h = target as ClockActivity
                // isLightMode is flipped first and then three 800 ms animations run together,
                // fading the background and the time and date text colours in opposite directions
                // so the text stays readable against the background.
                if (h.isLightMode) {
                    h.isLightMode = false
                    val backgroundAnimator = ObjectAnimator.ofInt(h.rootLayout, "BackgroundColor", Color.WHITE, Color.BLACK)
                    backgroundAnimator.duration = 800L
                    // ArgbEvaluator is needed because ofInt would otherwise interpolate the packed
                    // colour ints as plain numbers, giving unrelated colours midway instead of a
                    // blend of the channels.
                    backgroundAnimator.setEvaluator(ArgbEvaluator())
                    backgroundAnimator.repeatMode = ValueAnimator.RESTART
                    backgroundAnimator.start()
                    val timeAnimator = ObjectAnimator.ofInt(h.timeText, "TextColor", Color.BLACK, Color.WHITE)
                    timeAnimator.duration = 800L
                    timeAnimator.setEvaluator(ArgbEvaluator())
                    timeAnimator.repeatMode = ValueAnimator.RESTART
                    timeAnimator.start()
                    val dateAnimator = ObjectAnimator.ofInt(h.dateText, "TextColor", Color.BLACK, Color.WHITE)
                    dateAnimator.duration = 800L
                    dateAnimator.setEvaluator(ArgbEvaluator())
                    dateAnimator.repeatMode = ValueAnimator.RESTART
                    dateAnimator.start()
                } else {
                    h.isLightMode = true
                    val backgroundAnimator = ObjectAnimator.ofInt(h.rootLayout, "BackgroundColor", Color.BLACK, Color.WHITE)
                    backgroundAnimator.duration = 800L
                    backgroundAnimator.setEvaluator(ArgbEvaluator())
                    backgroundAnimator.repeatMode = ValueAnimator.RESTART
                    backgroundAnimator.start()
                    val timeAnimator = ObjectAnimator.ofInt(h.timeText, "TextColor", Color.WHITE, Color.BLACK)
                    timeAnimator.duration = 800L
                    timeAnimator.setEvaluator(ArgbEvaluator())
                    timeAnimator.repeatMode = ValueAnimator.RESTART
                    timeAnimator.start()
                    val dateAnimator = ObjectAnimator.ofInt(h.dateText, "TextColor", Color.WHITE, Color.BLACK)
                    dateAnimator.duration = 800L
                    dateAnimator.setEvaluator(ArgbEvaluator())
                    dateAnimator.repeatMode = ValueAnimator.RESTART
                    dateAnimator.start()
                }
            }
            13 -> {
                val host = target as LedActivity
                // v is asserted non-null here, since the picker needs a context and only this
                // branch reads the clicked view.
                val builder = ColorPickerDialogBuilder.with(v!!.context)
                builder.setTitle(host.getString(ToolsR.string.背景颜色))
                // bgColor must be a colour string that Color.parseColor accepts, such as a six- or
                // eight-digit hex value with a leading hash; any other text throws
                // IllegalArgumentException before the dialog is built.
                builder.initialColor(Color.parseColor(host.bgColor))
                builder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                builder.density(12)
                // Live colour changes are ignored; only the positive button's ColorPickedCallback
                // receives the chosen colour.
                builder.setOnColorSelectedListener(NoOpIntListener.ONE_INSTANCE)
                val activity = host
                builder.setPositiveButton(
                    host.getString(ToolsR.string.确定),
                    ColorPickedCallback(activity, 1)
                )
                builder.setNegativeButton(host.getString(ToolsR.string.取消), NoOpDialogClickListener.dismissListener)
                builder.showColorEdit(true)
                builder.showAlphaSlider(true)
                builder.setColorEditTextColor(host.getResources().getColor(ToolsR.color.editTextColor))
                builder.build().show()
            }
            14 -> {
                val host = target as MetalDetectionActivity
                host.onBackPressed()
            }
            15 -> {
                val host = target as MorseCodeActivity
                // An empty input puts an error on the text layout and leaves the result card as it
                // was.
                if (TextUtils.isEmpty(host.binding.textInputEditText.getText().toString())) {
                    host.binding.textInputLayout.setError(host.getString(ToolsR.string.请输入文本内容))
                    host.binding.textInputLayout.setErrorEnabled(true)
                } else {
                    // The delayed transition must start before the card's visibility changes, so
                    // that the change is animated within rootLayout.
                    TransitionManager.beginDelayedTransition(host.binding.rootLayout, AutoTransition())
                    host.binding.card.setVisibility(View.VISIBLE)
                    // If encoding throws, the card is already visible but keeps whatever text it
                    // showed before.
                    try {
                        val morseCode = MorseCodeActivity.MorseTranslator()
                        host.binding.textView.setText(morseCode.encode(host.binding.textInputEditText.getText().toString()))
                    } catch (e: Exception) {
                        // ignore
                    }
                }
            }
            16 -> {
                val host = target as RulerActivity
                host.onBackPressed()
            }
            17 -> {
                val host = target as QrCodeSaveEndActivity
                // Bitmap decoding happens in two passes. The first pass sets inJustDecodeBounds so
                // only the image size is read, and the second pass decodes at the reduced sample
                // size.
                val imageView = host.showImageView!!
                val path = host.savePath
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(path, options)
                // The measured size of the image view is the target box that the sample size is
                // chosen against.
                val width = imageView.measuredWidth
                val height = imageView.measuredHeight
                val imageHeight = options.outHeight
                val imageWidth = options.outWidth
                var inSampleSize = 1
                // Example: a 4000 by 3000 image in a 1000 by 750 view gives halves of 2000 and
                // 1500. The size doubles to 2 (2000 is at least 1000 and 1500 is at least 750),
                // then to 4 (1000 and 750 still meet the bounds), then stops because 500 is below
                // 1000. The result decodes at 1000 by 750. An image already inside the box keeps a
                // sample size of 1.
                if (imageHeight > height || imageWidth > width) {
                    val halfHeight = imageHeight / 2
                    val halfWidth = imageWidth / 2
                    while (halfHeight / inSampleSize >= height && halfWidth / inSampleSize >= width) {
                        inSampleSize *= 2
                    }
                }
                options.inSampleSize = inSampleSize
                options.inJustDecodeBounds = false
                val bitmap = BitmapFactory.decodeFile(path, options)
                imageView.setImageBitmap(bitmap)
                // The loading dialog is shown on the UI thread first, and the follow-up work then
                // runs on a new background thread through TaskDispatcher with the host and image
                // view.
                try {
                    LoadingDialogs.show(host)
                    Thread(
                        TaskDispatcher(
                            host,
                            imageView,
                            27
                        )
                    ).start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            18 -> {
                val host = target as LocaPremissDialog
                // The agree callback runs before the dialog is dismissed, and a null listener
                // still lets the dismiss happen.
                host.listener?.onAgree()
                host.dismiss()
            }
            19 -> {
                val host = target as AboutToolSetActivity
                host.finish()
            }
            20 -> {
                val host = target as UserAgreementFragment
                // The policy screen receives its title and full text as extras, so it shows
                // whatever PolicyTexts.USER holds at click time.
                val intent = Intent(host.requireActivity(), PolicyToolsSetActivity::class.java)
                intent.putExtra("TITLE", "用户协议")
                intent.putExtra("CONTENT", PolicyTexts.USER)
                host.startActivity(intent)
            }
            21 -> {
                val host = target as FeedBackSettingActivity
                // Both layouts must exist in the current content view, because the non-null
                // assertions throw otherwise; the first section is hidden and the second shown in
                // its place.
                host.findViewById<LinearLayout>(R.id.feed_back_layout_1)!!.visibility = View.GONE
                host.findViewById<LinearLayout>(R.id.feed_back_layout_2)!!.visibility = View.VISIBLE
            }
            22 -> {
                val host = target as SettingTool4Fragment
                // Unlike action 20, this starts the activity through the fragment's host activity
                // rather than through the fragment.
                val intent = Intent(host.requireActivity(), PolicyToolsSetActivity::class.java)
                intent.putExtra("TITLE", "隐私协议")
                intent.putExtra("CONTENT", PolicyTexts.PRIVACY)
                Log.d("aaaaaaaaa", "policyUrl>>" + PolicyTexts.PRIVACY)
                host.requireActivity().startActivity(intent)
            }
            23 -> {
                val host = target as ExpriyDetailsActivity
                // The delete action only runs from the positive button through
                // DialogClickListener; the negative button uses a shared dismiss listener.
                val deleteListener = DeleteProductAction(host)
                android.app.AlertDialog.Builder(host)
                    .setTitle("确认删除")
                    .setMessage("确定要删除这个物品吗？删除后不可恢复。")
                    .setPositiveButton("删除", DialogClickListener(deleteListener, 0))
                    .setNegativeButton("取消", DialogButtonListener.expiryDismiss)
                    .show()
            }
            24 -> {
                val host = target as HealthRecordDetailActivity
                val adapter = host.adapter
                // A selection count of zero ends at a toast and no dialog is shown. Otherwise the
                // count appears in the message, for example 3 selected records, and the deletion
                // itself is left to ClickDispatcher on the positive button.
                val count = adapter.getSelectedCount()
                if (count == 0) {
                    host.showToast("请选择要删除的记录")
                } else {
                    android.app.AlertDialog.Builder(host)
                        .setTitle("确认删除")
                        .setMessage("确定要删除选中的 $count 条记录吗？")
                        .setPositiveButton("删除", ClickDispatcher(host, 1))
                        .setNegativeButton("取消", null)
                        .show()
                }
            }
            25 -> {
                val host = target as AsNeededMedicationListActivity
                host.startActivity(android.content.Intent(host, AddMedicationActivity::class.java))
            }
            26 -> {
                val host = target as MedicationReminderFragment
                host.startActivity(android.content.Intent(host.requireContext(), MedicationDetailsActivity::class.java))
            }
            27 -> {
                val host = target as MedicationReviewActivity
                // The end date is forwarded only when it is set and isLongTermRange reports false
                // for the start and end dates; in every other case the edit screen receives the
                // same placeholder value that marks no end date.
                val displayEndDate = if (host.endDate != "无" && !host.isLongTermRange(host.endDate, host.startDate)) host.endDate else "无"

                val intent = android.content.Intent(host, AddMedicationActivity::class.java)
                intent.putExtra("isEditMode", true)
                intent.putExtra("medicationId", host.medicationId)
                intent.putExtra("medicationName", host.medicationName)
                intent.putExtra("medicationType", host.medicationType)
                intent.putExtra("scheduleType", host.scheduleType)
                // The time points and dosages are copied into new ArrayLists because
                // putStringArrayListExtra only accepts ArrayList.
                intent.putStringArrayListExtra("timePoints", java.util.ArrayList(host.timePoints))
                intent.putStringArrayListExtra("dosages", java.util.ArrayList(host.dosages))
                intent.putExtra("startDate", host.startDate)
                intent.putExtra("endDate", displayEndDate)
                intent.putExtra("remarks", host.remarks)
                intent.putExtra("useDays", host.useDays)
                intent.putExtra("pauseDays", host.pauseDays)
                intent.putExtra("selectedWeekDays", host.selectedWeekDays)
                intent.putExtra("intervalDays", host.intervalDays)
                // The edit screen is started for a result with request code 1001, so the host's
                // result handling must match that code to refresh after an edit.
                host.startActivityForResult(intent, 1001)
            }
            28 -> {
                val host = target as AddClockInActivity
                // AddTimePointHandler receives the picked time for the host, and selectNow presets
                // the picker to the current time before it is shown.
                val dialog = ClockInTimePickerDialog(host, AddTimePointHandler(host))
                dialog.selectNow()
                dialog.showDialog()
            }
            else -> {
                val host = target as HabitReminderDialogActivity
                // Toast creation and view inflation are kept on the main thread; from any other
                // thread the same message is posted to the main looper as a TaskRunnable instead.
                if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
                    android.os.Handler(android.os.Looper.getMainLooper()).post(
                        TaskRunnable(host, "已跳过本次提醒", 3)
                    )
                } else {
                    // Any toast kept in ToastHolder is cancelled first so that repeated clicks
                    // replace the message instead of queueing it, and the new toast is stored for
                    // the next call.
                    if (ToastHolder.lastToast != null) {
                        ToastHolder.lastToast!!.cancel()
                    }
                    val toast = Toast(host)
                    val rootView = LayoutInflater.from(host).inflate(CommonR.layout.toast_simple, null)
                    (rootView.findViewById<TextView>(CommonR.id.toast_text))!!.setText("已跳过本次提醒")
                    toast.setView(rootView)
                    toast.setDuration(Toast.LENGTH_SHORT)
                    toast.setGravity(17, 0, 0)
                    toast.show()
                    ToastHolder.lastToast = toast
                }
                // The reminder is stopped and the screen closed on the calling thread in both
                // paths, without waiting for a posted toast to run.
                host.stopReminder()
                host.finish()
            }
        }
    }
}
