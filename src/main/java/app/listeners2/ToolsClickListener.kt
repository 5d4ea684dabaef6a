/*
 * Dispatches clicks from many tool screens through one View.OnClickListener: the integer fixed at
 * construction picks a branch, and that branch casts the stored target to the single activity,
 * fragment or dialog type it expects. Many branches just close or back out of their screen. Others
 * check input before doing work, open a color picker dialog, start another activity or a chooser
 * with a request code, ask for file permission, or show a loading dialog and hand heavy work to a
 * new thread. Nothing is kept between clicks here; any progress lives in the target, as with
 * ScreenActivity's step counter.
 */
package app.listeners2

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import com.base.toolslibrary.R as ToolsR
import com.base.toolslibrary.activity.EatActivity
import com.base.toolslibrary.activity.LedActivity
import com.base.toolslibrary.activity.LevelActivity
import com.base.toolslibrary.activity.ScreenActivity
import com.base.toolslibrary.activity.Utf8Activity
import com.base.toolslibrary.activity.calculator.CommonJiSuanQiActivity
import com.base.toolslibrary.activity.dianfei.ShengDianActivity
import com.base.toolslibrary.activity.knowledge.AnimationActivity
import com.base.toolslibrary.activity.knowledge.PlantDetailActivity
import com.base.toolslibrary.activity.light.FlashLightActivity
import com.base.toolslibrary.activity.light.ScreenLightActivity
import com.base.toolslibrary.activity.light.WarningLightActivity
import com.base.toolslibrary.activity.xiaoyanxiaoyu.XiaoHuaDaQuanActivity
import com.base.toolslibrary.utils.PremissDialogUtils
import com.ralrobex.calculatorlibrary.BMIActivity
import com.ralrobex.pic_toolslibrary.ColorPictureActivity
import com.ralrobex.pic_toolslibrary.PCCompressActivity
import com.ralrobex.pic_toolslibrary.PicFeedBackActivity
import com.ralrobex.pic_toolslibrary.CyriRaSettingActivity
import com.ralrobex.pic_toolslibrary.PictureGreyActivity
import com.ralrobex.pic_toolslibrary.PictureHideActivity
import com.ralrobex.pic_toolslibrary.PicturePixelActivity
import com.ralrobex.pic_toolslibrary.PictureSketchActivity
import com.ralrobex.pic_toolslibrary.PictureTextActivity
import com.ralrobex.pic_toolslibrary.PolicyToolsActivity
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.ToolsPictureBlurActivity
import com.ralrobex.pic_toolslibrary.pdf.AddPasswordToPdfActivity
import com.ralrobex.pic_toolslibrary.pdf.PdfToImageActivity
import com.ralrobex.pic_toolslibrary.pdf.base.SaveEndActivity
import com.ralrobex.pic_toolslibrary.utils.ColorPickConfirmListener
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.ralrobex.pic_toolslibrary.utils.FilePermissionHelper
import com.ralrobex.pic_toolslibrary.utils.GalleryUtils
import app.util.LoadingDialogs
import com.flask.colorpicker.ColorPickerView
import com.ralrobex.pic_toolslibrary.R as ColorPickerR
import com.flask.colorpicker.slider.AlphaSlider
import com.flask.colorpicker.slider.LightnessSlider
import com.google.android.material.textfield.TextInputLayout
import app.pdf.PdfPickerFragment
import utils.ToastHolder
import app.dispatch.ConfirmColorListener
import java.io.File
import java.net.URLDecoder

/**
 * Click handler shared by many screens; [action] selects what a click on [target] does.
 */
class ToolsClickListener(
    val target: Any,
    val action: Int,
) : View.OnClickListener {
    /**
     * The when is an expression, so each branch ends with Unit to match onClick's return type. A
     * target whose type does not match the branch for this action throws ClassCastException, and
     * branches 1 and 15 also throw if the click arrives with a null view.
     */
    override fun onClick(v: View?) = when (action) {
        0 -> {
            // Branches 0, 5–12, 14, 17 and 24 simply finish their activity, while 2, 16, 21 and 22
            // go through onBackPressed instead.
            val activity = target as EatActivity
            activity.finish()
            Unit
        }
        1 -> {
            val activity = target as LedActivity
            // Opens the background color picker through the builder API; Color.parseColor throws
            // IllegalArgumentException if the activity's colorValue cannot be parsed.
            val builder = com.flask.colorpicker.builder.ColorPickerDialogBuilder.with(v!!.context)
            builder.setTitle(activity.getString(ToolsR.string.背景颜色))
            builder.initialColor(Color.parseColor(activity.colorValue))
            builder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
            builder.density(12)
            builder.setOnColorSelectedListener(ActivityInitializer.ledFirst)
            // Pressing confirm goes to ColorSelectListener with mode 0, while the wheel's own
            // selection listener is the shared ledFirst instance.
            builder.setPositiveButton(activity.getString(ToolsR.string.确定), ColorSelectListener(activity, 0))
            builder.setNegativeButton(
                activity.getString(ToolsR.string.取消), DialogButtonListener.ledNoOpFirst
            )
            builder.showColorEdit(true)
            builder.showAlphaSlider(true)
            builder.setColorEditTextColor(activity.resources.getColor(ToolsR.color.editTextColor))
            builder.build().show()
            Unit
        }
        2 -> {
            val activity = target as LevelActivity
            activity.onBackPressed()
            Unit
        }
        3 -> {
            val activity = target as ScreenActivity
            // The checks run from 3 down to 0 so each click advances only one step, because
            // raising step happens after the higher tests were already passed. Trace: step 0 sets
            // the first color and becomes 1, the next click sets the second color and becomes 2,
            // then white and 3, and the fourth click finishes. Ascending checks would run every
            // stage on the first click.
            if (activity.step == 3) {
                activity.finish()
            }
            if (activity.step == 2) {
                activity.screen.setBackgroundColor(Color.WHITE)
                activity.step++
            }
            if (activity.step == 1) {
                activity.screen.setBackgroundColor(-16776962)
                activity.step++
            }
            if (activity.step == 0) {
                activity.screen.setBackgroundColor(-16711935)
                activity.step++
            }
            Unit
        }
        4 -> {
            val activity = target as Utf8Activity
            // Empty input only sets the error; the result panel keeps whatever visibility it had.
            if (TextUtils.isEmpty(activity.inputText.text.toString())) {
                activity.inputLayout.error =
                    activity.getString(ToolsR.string.请输入文本内容)
                activity.inputLayout.isErrorEnabled = true
            } else {
                // Animates the layout change caused by the visibility updates below, within host.
                androidx.transition.TransitionManager.beginDelayedTransition(activity.host, androidx.transition.AutoTransition())
                // The result panel is shown before decoding. If decode throws on a malformed
                // escape, the panel is hidden again and the error is set on the layout.
                activity.resultContainer.setVisibility(View.VISIBLE)
                try {
                    // URLDecoder turns %XX escapes into UTF-8 bytes and + into a space, so a%20b+c
                    // becomes "a b c"; a truncated or non-hex escape throws
                    // IllegalArgumentException.
                    val url = URLDecoder.decode(activity.inputText.text.toString(), "utf-8")
                    activity.resultText.text = url
                } catch (e: Exception) {
                    activity.resultContainer.setVisibility(View.GONE)
                    activity.inputLayout.error = e.message
                    activity.inputLayout.isErrorEnabled = true
                }
            }
            Unit
        }
        5 -> {
            val activity = target as CommonJiSuanQiActivity
            activity.finish()
            Unit
        }
        6 -> {
            val activity = target as ShengDianActivity
            activity.finish()
            Unit
        }
        7 -> {
            val activity = target as AnimationActivity
            activity.finish()
            Unit
        }
        8 -> {
            val activity = target as PlantDetailActivity
            activity.finish()
            Unit
        }
        9 -> {
            val activity = target as FlashLightActivity
            activity.finish()
            Unit
        }
        10 -> {
            val activity = target as ScreenLightActivity
            activity.finish()
            Unit
        }
        11 -> {
            val activity = target as WarningLightActivity
            activity.finish()
            Unit
        }
        12 -> {
            val activity = target as XiaoHuaDaQuanActivity
            activity.finish()
            Unit
        }
        13 -> {
            val dialog = target as PremissDialogUtils
            // The cancel callback runs before the dialog is dismissed, and only when a listener
            // was set.
            if (dialog.listener != null) {
                dialog.listener!!.onCancel()
            }
            dialog.dismiss()
            Unit
        }
        14 -> {
            val activity = target as BMIActivity
            activity.finish()
            Unit
        }
        15 -> {
            val activity = target as ColorPictureActivity
            val context = v!!.context
            // Sorting of constant sample arrays; the results are never used
            val steps = intArrayOf(1, 2, 3)
            for (index in 1 until 3) {
                val key = steps[index]
                var slot = index - 1
                while (slot >= 0 && key < steps[slot]) {
                    steps[slot + 1] = steps[slot]
                    slot--
                }
                steps[slot + 1] = key
            }
            // Rather than calling build(), this branch configures the builder's picker view and
            // alert builder directly, then adds the sliders and hex field to the picker container
            // itself. The order matters: initial colors are set before the slider and edit field
            // read the start color from them.
            val builder = ColorPickerDialogBuilder(context)
            val title = activity.getString(R.string.图片颜色)
            val sampleRgb = intArrayOf(123, 234, 45)
            for (index in 1 until 3) {
                val key = sampleRgb[index]
                var slot = index - 1
                while (slot >= 0 && key < sampleRgb[slot]) {
                    sampleRgb[slot + 1] = sampleRgb[slot]
                    slot--
                }
                sampleRgb[slot + 1] = key
            }
            builder.alertBuilder.setTitle(title)
            val fillColor = activity.fillColor
            val titleRgb = intArrayOf(123, 234, 45)
            for (index in 1 until 3) {
                val key = titleRgb[index]
                var slot = index - 1
                while (slot >= 0 && key < titleRgb[slot]) {
                    titleRgb[slot + 1] = titleRgb[slot]
                    slot--
                }
                titleRgb[slot + 1] = key
            }
            // Slot 0 of the initial colors gets the activity's fill color; setInitialColors below
            // passes this array with the index chosen by selectedIndex.
            builder.initialColors[0] = fillColor
            val rendererRgb = intArrayOf(123, 234, 45)
            for (index in 1 until 3) {
                val key = rendererRgb[index]
                var slot = index - 1
                while (slot >= 0 && key < rendererRgb[slot]) {
                    rendererRgb[slot + 1] = rendererRgb[slot]
                    slot--
                }
                rendererRgb[slot + 1] = key
            }
            val renderer = ColorPickerView.WHEEL_TYPE.FLOWER
            builder.colorPickerView.setRenderer(renderer)
            builder.colorPickerView.setDensity(12)
            val selectedListener = ActivityInitializer.colorPicture
            val densitySteps = intArrayOf(1, 2, 3)
            for (index in 1 until 3) {
                val key = densitySteps[index]
                var slot = index - 1
                while (slot >= 0 && key < densitySteps[slot]) {
                    densitySteps[slot + 1] = densitySteps[slot]
                    slot--
                }
                densitySteps[slot + 1] = key
            }
            builder.colorPickerView.addOnColorSelectedListener(selectedListener)
            val confirmText = activity.getString(R.string.确定)
            val confirmListener = ConfirmColorListener(activity, 17)
            // The positive button goes through ColorPickConfirmListener, which gets the builder
            // along with a ConfirmColorListener for the activity and code 17.
            builder.alertBuilder.setPositiveButton(
                confirmText, ColorPickConfirmListener(builder, confirmListener)
            )
            val cancelText = activity.getString(R.string.取消)
            val cancelListener = DialogButtonListener.colorPictureNoOp
            val buttonSteps = intArrayOf(1, 2, 3)
            for (index in 1 until 3) {
                val key = buttonSteps[index]
                var slot = index - 1
                while (slot >= 0 && key < buttonSteps[slot]) {
                    buttonSteps[slot + 1] = buttonSteps[slot]
                    slot--
                }
                buttonSteps[slot + 1] = key
            }
            builder.alertBuilder.setNegativeButton(cancelText, cancelListener)
            builder.isColorEditEnabled = true
            val borderRgb = intArrayOf(123, 234, 45)
            for (index in 1 until 3) {
                val key = borderRgb[index]
                var slot = index - 1
                while (slot >= 0 && key < borderRgb[slot]) {
                    borderRgb[slot + 1] = borderRgb[slot]
                    slot--
                }
                borderRgb[slot + 1] = key
            }
            builder.isAlphaSliderEnabled = false
            builder.colorPickerView.setColorEditTextColor(
                activity.resources.getColor(R.color.editTextColor)
            )
            val dialogContext = builder.alertBuilder.context
            val pickerView: ColorPickerView = builder.colorPickerView
            val colors = builder.initialColors
            pickerView.setInitialColors(colors, builder.selectedIndex(colors))
            builder.colorPickerView.setShowBorder(true)
            val sliderHeight = ColorPickerR.dimen.default_slider_height
            // -1 is MATCH_PARENT for the width; the height is the library's default slider height
            // resource converted to pixels.
            val sliderParams = LinearLayout.LayoutParams(
                -1, ColorPickerDialogBuilder.getDimensionAsPx(dialogContext, sliderHeight)
            )
            val lightnessSlider = LightnessSlider(dialogContext)
            builder.lightnessSlider = lightnessSlider
            lightnessSlider.layoutParams = sliderParams
            builder.pickerContainer.addView(lightnessSlider)
            builder.colorPickerView.setLightnessSlider(lightnessSlider)
            // The lightness slider starts from the same color the picker view was given, via
            // startColor over the initial colors.
            lightnessSlider.setColor(builder.startColor(builder.initialColors))
            lightnessSlider.setShowBorder(true)
            if (builder.isAlphaSliderEnabled) {
                val alphaParams = LinearLayout.LayoutParams(
                    -1, ColorPickerDialogBuilder.getDimensionAsPx(dialogContext, sliderHeight)
                )
                val alphaSlider = AlphaSlider(dialogContext)
                builder.alphaSlider = alphaSlider
                alphaSlider.layoutParams = alphaParams
                builder.pickerContainer.addView(alphaSlider)
                builder.colorPickerView.setAlphaSlider(alphaSlider)
                alphaSlider.setColor(builder.startColor(builder.initialColors))
                alphaSlider.setShowBorder(true)
            }
            if (builder.isColorEditEnabled) {
                // Full width and wrapped height (-1, -2), with 8 dp margins above and below the
                // hex field.
                val editParams = LinearLayout.LayoutParams(-1, -2)
                editParams.setMargins(
                    GalleryUtils.dpToPx(dialogContext, 0.0f),
                    GalleryUtils.dpToPx(dialogContext, 8.0f),
                    GalleryUtils.dpToPx(dialogContext, 0.0f),
                    GalleryUtils.dpToPx(dialogContext, 8.0f)
                )
                val editView = View.inflate(dialogContext, ColorPickerR.layout.color_edit, null)
                val inputLayout = editView.findViewById<TextInputLayout>(R.id.textInputLayout)
                val colorEdit = editView.findViewById<EditText>(R.id.textInputEditText)!!
                builder.colorEdit = colorEdit
                colorEdit.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
                colorEdit.setSingleLine()
                colorEdit.visibility = View.GONE
                // With the alpha slider off, the limit is 7 characters, the length of #RRGGBB; 9
                // fits #AARRGGBB.
                val maxLength = if (builder.isAlphaSliderEnabled) 9 else 7
                colorEdit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
                // Only the TextInputLayout is added to the container; the EditText inside it is
                // given to the picker view through setColorEdit.
                builder.pickerContainer.addView(inputLayout, editParams)
                colorEdit.setText(
                    com.flask.colorpicker.Utils.getHexString(builder.startColor(builder.initialColors), builder.isAlphaSliderEnabled)
                )
                builder.colorPickerView.setColorEdit(colorEdit)
            }
            // Only this call displays anything; every earlier call just prepares views and
            // settings.
            builder.alertBuilder.create().show()
            Unit
        }
        16 -> {
            val activity = target as PCCompressActivity
            activity.onBackPressed()
            Unit
        }
        17 -> {
            val activity = target as PicFeedBackActivity
            activity.finish()
            Unit
        }
        18 -> {
            val activity = target as CyriRaSettingActivity
            // Opens the policy screen with the user_url string as TITLE and PolicyTexts.USER as
            // CONTENT.
            val intent2 = Intent(activity, PolicyToolsActivity::class.java)
            intent2.putExtra("TITLE", activity.getString(R.string.user_url))
            intent2.putExtra("CONTENT", policy.PolicyTexts.USER)
            activity.startActivity(intent2)
            Unit
        }
        19 -> {
            val activity = target as PictureGreyActivity
            // Request code 101 is what the activity's result handling must check to receive the
            // picked image.
            activity.startActivityForResult(activity.pickIntent, 101)
            Unit
        }
        20 -> {
            val activity = target as PictureHideActivity
            // This click only starts the permission request; further work is left to the
            // activity's PermissionListener.
            FilePermissionHelper.requestFilePermission(activity, PictureHideActivity.PermissionListener(activity))
            Unit
        }
        21 -> {
            val activity = target as PicturePixelActivity
            activity.onBackPressed()
            Unit
        }
        22 -> {
            val activity = target as PictureSketchActivity
            activity.onBackPressed()
            Unit
        }
        23 -> {
            val activity = target as PictureTextActivity
            FilePermissionHelper.requestFilePermission(activity, PictureTextActivity.PermissionListener(activity))
            Unit
        }
        24 -> {
            val activity = target as PolicyToolsActivity
            activity.finish()
            Unit
        }
        25 -> {
            val activity = target as ToolsPictureBlurActivity
            // Without a selected picture only a banner is shown. Otherwise the loading dialog
            // appears first and BlurTask, with code 25, runs on a new thread.
            if (activity.selectedPicture == null) {
                val toast = com.tapadoo.alerter.Alerter.create(activity)
                toast.setTitle(R.string.温馨提示)
                toast.setText(R.string.请先选择图片)
                toast.setBackgroundColorInt(activity.resources.getColor(R.color.error))
                toast.show()
            } else {
                LoadingDialogs.show(activity)
                Thread(app.tasks.BlurTask(activity, 25)).start()
            }
            Unit
        }
        26 -> {
            val activity = target as AddPasswordToPdfActivity
            // trim with it <= ' ' strips spaces and control characters from both ends, so a
            // password made only of whitespace counts as empty.
            val password = activity.passwordInput.text.toString().trim { it <= ' ' }
            if (password.isEmpty()) {
                Toast.makeText(activity, "请输入密码", Toast.LENGTH_SHORT).show()
            } else {
                val sourceFile: File? = activity.sourceFile
                // The source must be non-null, a regular file and non-empty; a missing file, a
                // directory or a zero-length file all lead to the choose-a-file toast instead.
                if (sourceFile != null && sourceFile.isFile && sourceFile.length() != 0L) {
                    Toast.makeText(activity, "请稍等，正在转化中", Toast.LENGTH_SHORT).show()
                    try {
                        // encryptPdf runs on the thread that delivered the click; any exception it
                        // throws is printed and reported with a failure toast instead of
                        // propagating.
                        activity.encryptPdf(sourceFile, password)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(activity, "转化失败", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(activity, "请选择您的PDF文件", Toast.LENGTH_SHORT).show()
                }
            }
            Unit
        }
        27 -> {
            val activity = target as PdfToImageActivity
            activity.startActivityForResult(
                Intent.createChooser(ToastHolder.buildPdfPickIntent(), "Select PDF"),
                2
            )
            Unit
        }
        28 -> {
            val fragment = target as PdfPickerFragment
            // A new PdfLoadTask with a null argument starts only when the fragment already has a
            // pending task; otherwise the click does nothing.
            if (fragment.pendingTask != null) {
                fragment.PdfLoadTask(null).execute()
            }
            Unit
        }
        else -> {
            // Every action not matched above, negative values included, lands here and expects a
            // SaveEndActivity.
            val activity = target as SaveEndActivity
            val showImage: ImageView = activity.showImage!!
            val bmpPath: String = activity.savePath
            val newOpts = BitmapFactory.Options()
            // The first decode only reads the image bounds into outWidth and outHeight; it
            // allocates no pixels and returns null.
            newOpts.inJustDecodeBounds = true
            var bitmap = BitmapFactory.decodeFile(bmpPath, newOpts)
            // The target size is the ImageView's size from its last measure pass.
            val w: Int = showImage.measuredWidth
            val h: Int = showImage.measuredHeight
            val width: Int = newOpts.outWidth
            val height: Int = newOpts.outHeight
            var scale = 1
            // inSampleSize doubles while both halved image dimensions, divided by it, still reach
            // the view size. Example: a 4000x3000 image in a 1000x750 view gives halves 2000 and
            // 1500; the tests at 1 and 2 pass and the one at 4 fails (500 < 1000), so scale ends
            // at 4 and the image decodes at 1000x750. An image no larger than the view keeps scale
            // 1.
            if (height > h || width > w) {
                val heightScale = height / 2
                val widthScale = width / 2
                while (heightScale / scale >= h
                    && widthScale / scale >= w
                ) {
                    scale *= 2
                }
            }
            newOpts.inSampleSize = scale
            newOpts.inJustDecodeBounds = false
            // With bounds-only mode off, this second decode loads the downsampled pixels.
            bitmap = BitmapFactory.decodeFile(bmpPath, newOpts)
            showImage.setImageBitmap(bitmap)
            // setImageBitmap wraps the bitmap in a BitmapDrawable, so it is read back here and
            // passed with code 22 to GallerySaveTask on a new thread, after the loading dialog is
            // shown.
            val bitmapDrawable = showImage.drawable as BitmapDrawable
            val btMap: Bitmap = bitmapDrawable.bitmap
            LoadingDialogs.show(activity)
            Thread(app.tasks.GallerySaveTask(activity, btMap, 22)).start()
            Unit
        }
    }
}
