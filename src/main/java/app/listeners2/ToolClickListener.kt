/*
 * Routes click events from many unrelated tool screens and dialogs through one listener, which
 * picks its branch from an integer kind fixed at construction. Each branch casts the stored target
 * to the one screen, fragment or dialog type it expects, so the kind and target must be supplied
 * as a matching pair. Most branches only close a screen or start another one, while others build
 * intents with extras, open pickers or dialogs, send a network request, or run an image job on the
 * calling activity. Results mostly come back to the target itself through its own fields,
 * callbacks, launchers or request codes.
 */
package app.listeners2

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import android.widget.PopupMenu
import android.widget.Toast
import app.pdf.PdfPickerFragment
import utils.ToastHolder
import com.tapadoo.alerter.Alerter
import calculator.listener.DialogClickListener
import com.base.toolslibrary.activity.ConversionActivity
import com.base.toolslibrary.activity.HuiLvConversionXinActivity
import com.base.toolslibrary.activity.Led1Activity
import com.base.toolslibrary.activity.Led2Activity
import com.base.toolslibrary.activity.LedActivity
import com.base.toolslibrary.activity.Utf8Activity
import com.base.toolslibrary.activity.biaoqing.BiaoQingActivity
import com.base.toolslibrary.activity.dianfei.ElectricityPriceActivity
import com.base.toolslibrary.activity.dianfei.ShengDianSmFinishActivity
import com.base.toolslibrary.activity.fanjian.FanJianConvertActivity
import com.base.toolslibrary.activity.light.AlarmLightActivity
import com.base.toolslibrary.activity.light.ScreenLightActivity
import com.base.toolslibrary.activity.xiaoyanxiaoyu.NaoJinJiZhuanWanActivity
import com.base.toolslibrary.activity.xiaoyanxiaoyu.XingZuoYunShiActivity
import com.base.toolslibrary.dialog.CameraPremissDialog
import com.base.weatherlib.weather.WlAddCityActivity
import com.ralrobex.calculatorlibrary.BMIActivity
import com.ralrobex.calculatorlibrary.CheJianActivity
import com.ralrobex.pic_toolslibrary.AboutToolActivity
import com.ralrobex.pic_toolslibrary.ColorPictureActivity
import com.ralrobex.pic_toolslibrary.PCCompressActivity
import com.ralrobex.pic_toolslibrary.PictureGreyActivity
import com.ralrobex.pic_toolslibrary.PictureHideActivity
import com.ralrobex.pic_toolslibrary.PictureLowPolyActivity
import com.ralrobex.pic_toolslibrary.PicturePixelActivity
import com.ralrobex.pic_toolslibrary.PictureSketchActivity
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.ToolsPictureBlurActivity
import com.ralrobex.pic_toolslibrary.lowpoly.StartPolyFun
import com.ralrobex.pic_toolslibrary.pdf.AddPasswordToPdfActivity
import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfActivity
import com.ralrobex.pic_toolslibrary.utils.FilePermissionHelper
import app.util.LoadingDialogs
import com.ralrobex.pic_toolslibrary.utils.MediaScanner
import com.ralrobex.pic_toolslibrary.utils.PremissDialog
import com.ralrobex.pic_toolslibrary.utils.PremissDialogDismissHandler
import network.JsonResponseCallback
import java.net.URLEncoder

/**
 * One listener class stands in for many separate click handlers; `target` holds the object that
 * owns the clicked view and `kind` selects which behaviour runs, so creating it with a target of
 * the wrong type for its kind fails with a ClassCastException on the first click.
 */
class ToolClickListener(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {
    /**
     * Each click runs exactly one branch chosen by `kind`; kinds 0 to 28 have their own branches,
     * and every other value, negative ones included, falls to the last branch and is treated as a
     * permission dialog.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (target as ConversionActivity).onBackPressed()
            }
            // Builds the currency menu on demand at every click, anchored to the clicked view, so
            // it always reflects the activity's current list.
            1 -> {
                val activity = target as HuiLvConversionXinActivity
                val popupMenu = PopupMenu(activity, view)
                // Each item's id and order are the list index, so the listener can map the chosen
                // item straight back to `currencies`; for three currencies the ids are 0, 1 and 2.
                activity.currencies.forEachIndexed { i, currency ->
                    popupMenu.menu.add(0, i, i, currency.name)
                }
                popupMenu.setOnMenuItemClickListener(CurrencyMenuItemClickListener(activity))
                popupMenu.show()
            }
            // An empty input only shows a short toast and starts nothing; otherwise the preview's
            // visibility decides which LED screen opens.
            2 -> {
                val activity = target as LedActivity
                if (TextUtils.isEmpty(activity.contentInput.text.toString())) {
                    com.blankj.utilcode.util.ToastUtils.showShort("请输入文本内容")
                } else if (activity.previewView.visibility == 0) {
                    // This target receives five extras under short keys, including the shadow seek
                    // bar value in "sd", so the receiving screen must read the same key names.
                    val intent = Intent(activity, Led1Activity::class.java)
                    intent.putExtra("nr", activity.contentInput.text.toString())
                    intent.putExtra("bjys", activity.backgroundColor)
                    intent.putExtra("wzys", activity.textColor)
                    intent.putExtra("sd", activity.shadowSeekBar.progress)
                    intent.putExtra("dx", activity.sizeSeekBar.progress)
                    activity.startActivity(intent)
                } else {
                    // This target gets the same extras as the other LED screen except the shadow
                    // value, which is not sent on this path.
                    val intent2 = Intent(activity, Led2Activity::class.java)
                    intent2.putExtra("nr", activity.contentInput.text.toString())
                    intent2.putExtra("bjys", activity.backgroundColor)
                    intent2.putExtra("wzys", activity.textColor)
                    intent2.putExtra("dx", activity.sizeSeekBar.progress)
                    activity.startActivity(intent2)
                }
            }
            3 -> {
                val activity = target as Utf8Activity
                // An empty input marks the error on the text layout and leaves the result area
                // unchanged.
                if (TextUtils.isEmpty(activity.inputEdit.text.toString())) {
                    activity.inputLayout.error =
                        activity.getString(com.base.toolslibrary.R.string.请输入文本内容)
                    activity.inputLayout.isErrorEnabled = true
                } else {
                    // The transition has to begin before the visibility change so that showing the
                    // result layout is animated.
                    androidx.transition.TransitionManager.beginDelayedTransition(
                        activity.rootView,
                        androidx.transition.AutoTransition()
                    )
                    activity.resultLayout.visibility = 0
                    // The text is percent-encoded as UTF-8 with spaces turned into plus signs, so
                    // "a b&c" becomes "a+b%26c"; if encoding throws, the result area is shown
                    // anyway and keeps its previous text.
                    try {
                        activity.resultText.text =
                            URLEncoder.encode(activity.inputEdit.text.toString(), "utf-8")
                    } catch (e: Exception) {
                    }
                }
            }
            4 -> {
                (target as BiaoQingActivity).finish()
            }
            5 -> {
                (target as ElectricityPriceActivity).finish()
            }
            6 -> {
                (target as ShengDianSmFinishActivity).finish()
            }
            7 -> {
                (target as FanJianConvertActivity).finish()
            }
            8 -> {
                (target as AlarmLightActivity).finish()
            }
            // Toggles between two layouts using `isDarkMode`: when it is true the side panels
            // return, the light panel goes away, the background is set from the black colour
            // resource and the flag is cleared.
            9 -> {
                val activity = target as ScreenLightActivity
                if (activity.isDarkMode) {
                    activity.topPanel.visibility = 0
                    activity.bottomPanel.visibility = 0
                    activity.lightPanel.visibility = 8
                    activity.rootView.setBackgroundColor(
                        activity.resources.getColor(com.base.toolslibrary.R.color.color_000000)
                    )
                    activity.isDarkMode = false
                } else {
                    activity.topPanel.visibility = 8
                    activity.bottomPanel.visibility = 8
                    activity.lightPanel.visibility = 0
                    activity.rootView.setBackgroundColor(
                        activity.resources.getColor(com.base.toolslibrary.R.color.white)
                    )
                }
            }
            10 -> {
                (target as NaoJinJiZhuanWanActivity).finish()
            }
            11 -> {
                (target as XingZuoYunShiActivity).finish()
            }
            // The confirm callback runs before the dialog is dismissed, and a null listener means
            // the dialog simply closes.
            12 -> {
                val dialog = target as CameraPremissDialog
                val agreeListener = dialog.listener
                if (agreeListener != null) {
                    agreeListener.onConfirm()
                }
                dialog.dismiss()
            }
            // This kind hands the target and the clicked view to a static handler on the activity,
            // so the view can decide what the click means.
            13 -> WlAddCityActivity.handleClick(target as WlAddCityActivity, view)
            14 -> {
                val activity = target as BMIActivity
                // `binding!!` throws if the view binding has not been set, and both fields are
                // read as they stand, so empty or non-numeric input is still sent to the service.
                val height = activity.binding!!.heightEt.text
                val weight = activity.binding!!.wightEt.text
                // Sex and role are fixed at 1 in the query, and only height and weight come from
                // the user, each URL-encoded so spaces or symbols in the input cannot break the
                // query string.
                val url =
                    activity.getString(R.string.web_api_base) + "/fapig/calculator/weight?key=YOUR_JUHE_API_KEY&sex=1&role=1&height=" +
                            URLEncoder.encode(height.toString(), "utf-8") +
                            "&weight=" + URLEncoder.encode(weight.toString(), "utf-8")
                val callback = BMIActivity.BMIResultCallback(activity)
                val requestBuilder = okhttp3.Request.Builder()
                requestBuilder.addHeader("Content-Type", "application/x-www-form-urlencoded")
                requestBuilder.url(url)
                requestBuilder.method("GET", null)
                val request = requestBuilder.build()
                // A new HTTP client is made on each click, and the request is enqueued, so the
                // response arrives later on a background thread and is passed through the JSON
                // wrapper to the activity's result callback.
                val call = okhttp3.OkHttpClient().newCall(request)
                call.enqueue(JsonResponseCallback(callback))
            }
            15 -> {
                val activity = target as CheJianActivity
                // The dialog is inflated fresh each time, and the calendar view is hidden so that
                // only the spinner-style date fields remain.
                val builder = AlertDialog.Builder(activity)
                val inflate = activity.layoutInflater.inflate(
                    com.ralrobex.calculatorlibrary.R.layout.dialog_date_selector,
                    null
                )
                val datePicker =
                    inflate.findViewById<View>(com.ralrobex.calculatorlibrary.R.id.date_picker) as DatePicker
                datePicker.calendarViewShown = false
                builder.setView(inflate)
                builder.setTitle("选择车辆注册日期")
                // The positive button hands the picker and activity to a shared dialog listener
                // with mode 0, which reads the chosen date from the picker when the button is
                // pressed.
                builder.setPositiveButton(
                    "确 定",
                    DialogClickListener(datePicker, activity, 0)
                )
                builder.setNegativeButton("取 消", DialogButtonListener.cancelChejian)
                builder.create().show()
            }
            16 -> {
                // Counts taps on the activity and acts only on every tenth one, resetting the
                // counter to zero so that taps eleven to nineteen count towards the next trigger.
                val activity = target as AboutToolActivity
                activity.counter++
                if (activity.counter >= 10) {
                    activity.counter = 0
                    // If reading the device id throws, an empty string is used instead, and the
                    // clipboard and toast then carry that empty value.
                    val string: String? = try {
                        Settings.System.getString(
                            activity.contentResolver,
                            "android_id"
                        )
                    } catch (th: Throwable) {
                        ""
                    }
                    // The value is copied to the system clipboard under a fixed label, and the
                    // long toast repeats it so the user can see what was copied.
                    val systemService =
                        activity.getSystemService("clipboard") as ClipboardManager
                    systemService.setPrimaryClip(
                        ClipData.newPlainText(
                            "Label",
                            string
                        )
                    )
                    Toast.makeText(
                        activity,
                        "已复制到粘贴板：$string",
                        1
                    ).show()
                }
            }
            17 -> {
                (target as ColorPictureActivity).onBackPressed()
            }
            18 -> {
                val activity = target as PCCompressActivity
                // Compression requires a loaded bitmap; without one only an error-coloured alert
                // is shown.
                if (activity.bitmap == null) {
                    val create = Alerter.create(activity)
                    create.setTitle(R.string.warm_tips)
                    create.setText(R.string.please_select_pic)
                    create.setBackgroundColorInt(activity.getResources().getColor(R.color.error))
                    create.show()
                } else {
                    // Any exception inside this block ends the handler with an error alert.
                    // Steps already done, such as setting `compressedFile`, are kept.
                    try {
                        // The output keeps the source file's name, so compressing the same source
                        // twice writes to the same path inside the output directory.
                        val name = activity.sourceFile.name
                        val helper = PCCompressActivity.CompressHelper.Builder(activity)
                        // Width and height are taken from the loaded bitmap as floats, so the
                        // helper is configured with the image's current size rather than a scaled
                        // one.
                        val width = activity.bitmap!!.width.toFloat()
                        // Scratch arrays are sorted here; the results are never used.
                        val scratch0 = intArrayOf(1, 5)
                        for (i in 1 until 2) {
                            val value = scratch0[i]
                            var j = i
                            while (j > 0 && value < scratch0[j - 1]) {
                                scratch0[j] = scratch0[j - 1]
                                j--
                            }
                            scratch0[j] = value
                        }
                        helper.config.width = width
                        val height = activity.bitmap!!.height.toFloat()
                        val scratch1 = intArrayOf(9, 4)
                        for (i in 0 until 1) {
                            var min = i
                            for (j in i + 1 until 2) {
                                if (scratch1[min] > scratch1[j]) {
                                    min = j
                                }
                            }
                            if (min != i) {
                                val swap = scratch1[i]
                                scratch1[i] = scratch1[min]
                                scratch1[min] = swap
                            }
                        }
                        helper.config.height = height
                        // The seek bar's progress is passed unchanged as the compression quality,
                        // and the output format is always JPEG whatever the source format was.
                        val quality = activity.binding.seekbar1.progress
                        val scratch2 = intArrayOf(1, 5)
                        for (i in 1 until 2) {
                            val value = scratch2[i]
                            var j = i
                            while (j > 0 && value < scratch2[j - 1]) {
                                scratch2[j] = scratch2[j - 1]
                                j--
                            }
                            scratch2[j] = value
                        }
                        helper.config.quality = quality
                        val format = Bitmap.CompressFormat.JPEG
                        val scratch3 = intArrayOf(1, 5)
                        for (i in 1 until 2) {
                            val value = scratch3[i]
                            var j = i
                            while (j > 0 && value < scratch3[j - 1]) {
                                scratch3[j] = scratch3[j - 1]
                                j--
                            }
                            scratch3[j] = value
                        }
                        helper.config.format = format
                        val scratch4 = intArrayOf(1, 5)
                        for (i in 1 until 2) {
                            val value = scratch4[i]
                            var j = i
                            while (j > 0 && value < scratch4[j - 1]) {
                                scratch4[j] = scratch4[j - 1]
                                j--
                            }
                            scratch4[j] = value
                        }
                        helper.config.fileName = name
                        // The output directory sits in the app's private files area, so the result
                        // stays within app storage.
                        val outputDir = "${activity.getFilesDir().absolutePath}/toolsbox/compress/"
                        val scratch5 = intArrayOf(9, 4)
                        for (i in 0 until 1) {
                            var min = i
                            for (j in i + 1 until 2) {
                                if (scratch5[min] > scratch5[j]) {
                                    min = j
                                }
                            }
                            if (min != i) {
                                val swap = scratch5[i]
                                scratch5[i] = scratch5[min]
                                scratch5[min] = swap
                            }
                        }
                        helper.config.outputDir = outputDir
                        val scratch6 = intArrayOf(9, 4)
                        for (i in 0 until 1) {
                            var min = i
                            for (j in i + 1 until 2) {
                                if (scratch6[min] > scratch6[j]) {
                                    min = j
                                }
                            }
                            if (min != i) {
                                val swap = scratch6[i]
                                scratch6[i] = scratch6[min]
                                scratch6[min] = swap
                            }
                        }
                        // `compress` returns the written file, which becomes the activity's
                        // `compressedFile` and feeds both the preview image and the size label.
                        val file = helper.config.compress(activity.sourceFile)
                        activity.compressedFile = file
                        activity.binding.tp2
                            .setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
                        activity.binding.txt2.text = java.lang.String.format(
                            "Size : %s",
                            activity.formatSize(activity.compressedFile.length())
                        )
                        val create2 = Alerter.create(activity)
                        create2.setTitle(R.string.quality_success)
                        // The success message rebuilds the saved path from the directory and the
                        // source name instead of reading the returned file's path.
                        create2.setText(
                            "${activity.getString(R.string.save_to)}"
                                    + activity.getFilesDir().absolutePath +
                                    "/toolsbox/compress/" + name
                        )
                        create2.setBackgroundColorInt(activity.getResources().getColor(R.color.success))
                        create2.show()
                        // The media scanner is created on first use and kept on the activity, so
                        // later compressions reuse the same instance.
                        if (activity.mediaScanner == null) {
                            activity.mediaScanner = MediaScanner(activity)
                        }
                        activity.mediaScanner?.scan(
                            "${activity.getFilesDir().absolutePath}" +
                                    "/toolsbox/compress/", "image/*"
                        )
                    } catch (e2: Exception) {
                        val create3 = Alerter.create(activity)
                        create3.setTitle(R.string.warm_tips)
                        // The exception message is shown if present; otherwise the exception's own
                        // string form is shown, so the alert never has empty text.
                        create3.setText(e2.message ?: e2.toString())
                        create3.setBackgroundColorInt(activity.getResources().getColor(R.color.error))
                        create3.show()
                    }
                }
            }
            19 -> {
                (target as PictureGreyActivity).onBackPressed()
            }
            20 -> {
                val activity = target as PictureHideActivity
                // Asks for file access first, and the callback built around the activity continues
                // the hide-picture work once the permission request has finished.
                FilePermissionHelper.requestFilePermission(
                    activity,
                    PictureHideActivity.PictureHideCallback(activity)
                )
            }
            21 -> {
                val activity = target as PictureLowPolyActivity
                // Without a bitmap only a warning alert is shown and `processed` is left
                // unchanged.
                if (activity.bitmap == null) {
                    val create = Alerter.create(activity)
                    create.setTitle("温馨提示")
                    create.setText("请先选择图片")
                    create.setBackgroundColorInt(Color.parseColor("#F44336"))
                    create.show()
                } else {
                    // The low-poly job runs only once per loaded image: after the first run
                    // `processed` stays true, and this handler never clears it, so later clicks
                    // only show the reselect alert.
                    if (activity.processed) {
                        val create2 = Alerter.create(activity)
                        create2.setTitle("温馨提示")
                        create2.setText("请重新选择图片")
                        create2.setBackgroundColorInt(Color.parseColor("#4caf50"))
                        create2.show()
                    } else {
                        // The loading dialog is shown before the job starts, so it is already
                        // visible when the background work begins.
                        LoadingDialogs.show(activity)
                        StartPolyFun(activity).start()
                    }
                    activity.processed = true
                }
            }
            22 -> {
                val activity = target as PicturePixelActivity
                if (activity.bitmap == null) {
                    val create = Alerter.create(activity)
                    create.setTitle(R.string.温馨提示)
                    create.setText(R.string.请先选择图片)
                    create.setBackgroundColorInt(activity.getResources().getColor(R.color.error))
                    create.show()
                } else {
                    // The output file is created before the task starts, and the task receives the
                    // original bitmap, the current mode and the seek bar level as its inputs.
                    LoadingDialogs.show(activity)
                    val outputFile = activity.createOutputFile()
                    activity.PixelTask(
                        activity.originalBitmap,
                        activity.mode,
                        outputFile,
                        activity.binding.seekbar1.progress
                    ).start()
                }
            }
            23 -> {
                val activity = target as PictureSketchActivity
                if (activity.bitmap == null) {
                    val create = Alerter.create(activity)
                    create.setTitle(R.string.温馨提示)
                    create.setText(R.string.请先选择图片)
                    create.setBackgroundColorInt(activity.getResources().getColor(R.color.error))
                    create.show()
                } else {
                    LoadingDialogs.show(activity)
                    // The sketch work runs on a new thread built from a runnable that takes the
                    // activity and the value 24, which keeps the filter off the UI thread.
                    Thread(androidx.activity.m_2(activity, 24)).start()
                }
            }
            24 -> {
                val activity = target as ToolsPictureBlurActivity
                // Opens the activity's stored pick intent with request code 101, so the activity's
                // result handler must check for that code.
                activity.startActivityForResult(activity.pickIntent, 101)
            }
            25 -> {
                val activity = target as AddPasswordToPdfActivity
                try {
                    // The PDF pick intent comes from a shared helper, and a missing file picker is
                    // caught and reported with a toast instead of crashing.
                    activity.pdfPickerLauncher.launch(ToastHolder.buildPdfPickIntent(), null)
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(activity, "未找到可用的文件选择器", 0).show()
                }
            }
            26 -> {
                val activity = target as ImageToPdfActivity
                // Asks the document picker for openable images and allows more than one to be
                // chosen at once.
                val intent2 = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent2.addCategory(Intent.CATEGORY_OPENABLE)
                intent2.type = "image/*"
                intent2.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                intent2.addFlags(65)
                try {
                    // The chooser result comes back to the activity under request code 1.
                    activity.startActivityForResult(
                        Intent.createChooser(intent2, "选择图片"),
                        1
                    )
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(activity, "未找到可用的文件选择器", 0).show()
                }
            }
            27 -> {
                val fragment = target as PdfPickerFragment
                // The fragment, not its activity, starts the chooser, so the result comes back to
                // the fragment's own result handler with request code 2.
                fragment.startActivityForResult(
                    Intent.createChooser(
                        ToastHolder.buildPdfPickIntent(),
                        "Select PDF"
                    ), 2
                )
            }
            28 -> {
                // Calls the cancel listener, when one is set, before dismissing the dialog.
                val dialog2 = target as PremissDialog
                val cancelListener = dialog2.listener
                if (cancelListener != null) {
                    cancelListener.onCancel()
                }
                dialog2.dismiss()
            }
            else -> {
                // Reports a negative result to the agree listener, if any, and then closes the
                // dialog.
                val dialog3 = target as PremissDialogDismissHandler
                val agreeListener2 = dialog3.agreeListener
                if (agreeListener2 != null) {
                    agreeListener2.onResult(false)
                }
                dialog3.dismiss()
            }
        }
    }
}
