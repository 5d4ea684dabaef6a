/*
 * Provides one click handler shared by many tool screens, each pairing a target object with a kind
 * number. On a click, the target is cast to the type that kind expects and that screen's action
 * runs. Most kinds simply close the screen. Others copy text, swap layouts, ask for file
 * permission, launch pickers, check inputs before starting background work, or open a color
 * picker. The target must match the kind, since a mismatch throws ClassCastException only when the
 * click happens.
 */
package app.listeners2;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import dispatch.ConversionMenuItemListener;
import app.picker.PickImageFragment;
import app.cyrira.BackgroundCancelListener;
import app.cyrira.BackgroundDefaultListener;
import com.base.toolslibrary.activity.HuiLvConversionXinActivity;
import com.base.toolslibrary.activity.NewProtractorActivity;
import com.base.toolslibrary.activity.dianfei.ElectricalAppliancesActivity;
import com.base.toolslibrary.activity.dianfei.ShengDianActivity;
import com.base.toolslibrary.activity.dianfei.ShengDianSmFinishActivity;
import com.base.toolslibrary.activity.fanjian.FanJianConvertActivity;
import com.base.toolslibrary.activity.knowledge.PlantActivity;
import com.base.toolslibrary.activity.light.ScreenLightActivity;
import com.base.toolslibrary.activity.mirror.MirrorActivity;
import com.base.toolslibrary.activity.xiaoyanxiaoyu.JiTangXiaoHuaActivity;
import com.base.toolslibrary.activity.xiaoyanxiaoyu.XingZuoItemActivity;
import com.base.toolslibrary.databinding.ActivityFanZhuanJianBinding;
import com.base.toolslibrary.dialog.CameraPremissDialog;
import com.base.toolslibrary.utils.PremissDialogUtils;
import com.ralrobex.calculatorlibrary.BMIDetailActivity;
import com.ralrobex.calculatorlibrary.CommonJiSuanQiActivity;
import com.ralrobex.pic_toolslibrary.AboutToolActivity;
import com.ralrobex.pic_toolslibrary.CaptureScanActivity;
import com.ralrobex.pic_toolslibrary.PCCompressActivity;
import com.ralrobex.pic_toolslibrary.PCCompressPermissionCallback;
import com.ralrobex.pic_toolslibrary.PicFeedBackActivity;
import com.ralrobex.pic_toolslibrary.PictureGreyActivity;
import com.ralrobex.pic_toolslibrary.PictureLowPolyActivity;
import com.ralrobex.pic_toolslibrary.PictureNineActivity;
import com.ralrobex.pic_toolslibrary.PicturePixelActivity;
import com.ralrobex.pic_toolslibrary.PictureSketchActivity;
import com.ralrobex.pic_toolslibrary.PictureSketchPermissionCallback;
import com.ralrobex.pic_toolslibrary.PictureTextActivity;
import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.ToolsPictureBlurActivity;
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity;
import com.ralrobex.pic_toolslibrary.pdf.PdfToImageActivity;
import com.ralrobex.pic_toolslibrary.pdf.PdfToImgConversionActivity;
import com.ralrobex.pic_toolslibrary.pdf.base.SaveEndActivity;
import com.ralrobex.pic_toolslibrary.utils.FilePermissionHelper;
import app.util.LoadingDialogs;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.Objects;

public final class ToolActionClickListener implements View.OnClickListener {
    /**
     * Typed as Object because the kinds serve unrelated classes: activities, a fragment and dialog
     * helpers.
     */
    public final Object target;
    /**
     * Values 0 to 28 select a case; any other value, including negatives, takes the default
     * branch.
     */
    public final int kind;

    public ToolActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.kind;
        switch (action) {
            // Kinds 0, 1, 2, 5, 7, 8, 9, 12, 13, 14, 15 and 28, plus the default, only call
            // finish() on their target. Kinds 20 and 24 go through onBackPressed instead.
            case 0:
                Activity hv = (HuiLvConversionXinActivity) this.target;
                int unusedMode = HuiLvConversionXinActivity.unusedMode;
                hv.finish();
                break;
            case 1:
                Activity tp = (NewProtractorActivity) this.target;
                int unusedMode2 = NewProtractorActivity.unusedMode;
                tp.finish();
                break;
            case 2:
                Activity appliances = (ElectricalAppliancesActivity) this.target;
                int DEFAULT_VALUE = ElectricalAppliancesActivity.DEFAULT_VALUE;
                appliances.finish();
                break;
            case 3:
                Activity ac = (ShengDianActivity) this.target;
                int DEFAULT_VALUE2 = ShengDianActivity.DEFAULT_VALUE;
                // Opens the finish screen with the title extra, then finishes this screen, so
                // pressing back from the new screen skips this one.
                ac.startActivity(new Intent(ac,ShengDianSmFinishActivity.class).putExtra("title", "一键省电"));
                ac.finish();
                break;
            case 4:
                final FanJianConvertActivity activity = (FanJianConvertActivity) this.target;
                int defaultValue = FanJianConvertActivity.defaultValue;
                final ActivityFanZhuanJianBinding fanZhuanJianBinding = activity.binding;
                Objects.requireNonNull(fanZhuanJianBinding);
                String endText = fanZhuanJianBinding.endEt.getText().toString();
                // With nothing to copy, the click does nothing: no clipboard write and no message.
                if (TextUtils.isEmpty(endText)) return;
                final Object systemService = activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The instanceof check also covers a null service, turning either case into a
                // silent return.
                ClipboardManager clipboard = (systemService instanceof ClipboardManager) ? (ClipboardManager) systemService : null;
                if (clipboard == null) return;
                // The first argument is only the clip's label; the copied content is the end text.
                final ClipData clip = ClipData.newPlainText("Copied Text", endText);
                clipboard.setPrimaryClip(clip);
                // 显示复制成功的提示
                Snackbar.make(activity.findViewById(android.R.id.content), "已复制: " + endText, Snackbar.LENGTH_SHORT).show();
                break;
            case 5:
                final PlantActivity plantActivity = (PlantActivity) this.target;
                int DEFAULT_INDEX = PlantActivity.DEFAULT_INDEX;
                plantActivity.finish();
                break;
            case 6:
                final ScreenLightActivity screenLightActivity = (ScreenLightActivity) this.target;
                // Shows both the on and off controls, hides the tip and marks the screen as lit;
                // the activity stays open.
                screenLightActivity.onLayout.setVisibility(View.VISIBLE);
                screenLightActivity.offLayout.setVisibility(View.VISIBLE);
                screenLightActivity.tipLayout.setVisibility(View.GONE);
                screenLightActivity.lit = true;
                break;
            case 7:
                MirrorActivity mirrorActivity = (MirrorActivity) this.target;
                int MirrorActivity_defaultValue = MirrorActivity.defaultValue;
                mirrorActivity.finish();
                break;
            case 8:
                Object jiTangTarget = this.target;
                JiTangXiaoHuaActivity jiTangXiaoHuaActivity = (JiTangXiaoHuaActivity) jiTangTarget;
                int JiTangXiaoHuaActivity_defaultValue = JiTangXiaoHuaActivity.defaultValue;
                jiTangXiaoHuaActivity.finish();
                break;
            case 9:
                Object xingZuoTarget = this.target;
                XingZuoItemActivity XingZuoItemActivity_this = (XingZuoItemActivity) xingZuoTarget;
                int XingZuoItemActivity_defaultValue = XingZuoItemActivity.defaultCode;
                XingZuoItemActivity_this.finish();
                break;
            case 10:
                Object dialogTarget = this.target;
                CameraPremissDialog dialog = (CameraPremissDialog) dialogTarget;
                int CameraPremissDialog_defaultValue = CameraPremissDialog.defaultValue;
                // The listener is optional. If set, onCancel runs before the dialog is dismissed,
                // and the dialog is dismissed either way.
                CameraPremissDialog.CameraPremissListener listener = dialog.listener;
                if (listener != null) {
                    listener.onCancel();
                }
                dialog.dismiss();
                break;
            case 11:
                Object premissTarget = this.target;
                PremissDialogUtils premissDialogUtils = (PremissDialogUtils) premissTarget;
                int DEFAULT_CODE = PremissDialogUtils.DEFAULT_CODE;
                PremissDialogUtils.PremissListener listener2 = premissDialogUtils.listener;
                if (listener2 != null) {
                    // As in kind 10, onAgree runs first when a listener exists, and the dialog
                    // closes in both cases.
                    listener2.onAgree();
                }
                premissDialogUtils.dismiss();
                break;
            case 12:
                Object bmiTarget = this.target;
                BMIDetailActivity calc = (BMIDetailActivity) bmiTarget;
                int BMIDetailActivity_defaultValue = BMIDetailActivity.defaultValue;
                calc.finish();
                break;
            case 13:
                Object calculatorTarget = this.target;
                CommonJiSuanQiActivity commonJiSuanQiActivity = (CommonJiSuanQiActivity) calculatorTarget;
                int CommonJiSuanQiActivity_defaultValue = CommonJiSuanQiActivity.defaultValue;
                commonJiSuanQiActivity.finish();
                break;
            case 14:
                AboutToolActivity aboutToolActivity = (AboutToolActivity) this.target;
                int AboutToolActivity_defaultValue = AboutToolActivity.defaultValue;
                aboutToolActivity.finish();
                break;
            case 15:
                CaptureScanActivity captureScanActivity = (CaptureScanActivity) this.target;
                int CaptureScanActivity_defaultValue = CaptureScanActivity.defaultValue;
                captureScanActivity.finish();
                break;
            case 16:
                final PCCompressActivity pCCompressActivity = (PCCompressActivity) this.target;
                int PCCompressActivity_defaultFlag = PCCompressActivity.defaultValue;
                Objects.requireNonNull(pCCompressActivity);
                // This click only requests file permission; what follows is left to the callback,
                // which is built around the same activity.
                FilePermissionHelper.Companion.requestFilePermission(pCCompressActivity, new PCCompressPermissionCallback(pCCompressActivity));
                break;
            case 17:
                // Hides the first feedback layout and shows the second, switching the screen's
                // content without starting a new activity.
                AppCompatActivity picFeedBackActivity = (PicFeedBackActivity) this.target;
                int PicFeedBackActivity_defaultValue = PicFeedBackActivity.defaultValue;
                ((LinearLayout) picFeedBackActivity.findViewById(R.id.feed_back_layout_1)).setVisibility(View.GONE);
                ((LinearLayout) picFeedBackActivity.findViewById(R.id.feed_back_layout_2)).setVisibility(View.VISIBLE);
                break;
            case 18:
                final PictureGreyActivity pictureGreyActivity = (PictureGreyActivity) this.target;
                // Without a chosen bitmap, an alert with the error background is shown and no work
                // starts. Otherwise a loading dialog appears and GreyTask runs on a new thread,
                // off the UI thread.
                if (pictureGreyActivity.bitmap == null) {
                    com.tapadoo.alerter.Alerter toast = com.tapadoo.alerter.Alerter.create(pictureGreyActivity);
                    toast.setTitle(R.string.温馨提示);
                    toast.setText(R.string.请先选择图片);
                    toast.setBackgroundColorInt(pictureGreyActivity.getResources().getColor(R.color.error));
                    toast.show();
                    break;
                } else {
                    LoadingDialogs.show(pictureGreyActivity);
                    new Thread(new app.tasks.GreyTask(pictureGreyActivity, 23)).start();
                    break;
                }
            case 19:
                final PictureLowPolyActivity pictureLowPolyActivity = (PictureLowPolyActivity) this.target;
                // Request code 101 is how the activity's result handler tells this pick apart from
                // other results. Kind 21 uses the same code for its own screen.
                pictureLowPolyActivity.startActivityForResult(pictureLowPolyActivity.pickIntent, 101);
                break;
            case 20:
                ComponentActivity pictureNineActivity = (PictureNineActivity) this.target;
                int PictureNineActivity_defaultFlag = PictureNineActivity.defaultValue;
                pictureNineActivity.onBackPressed();
                break;
            case 21:
                final PicturePixelActivity picturePixelActivity = (PicturePixelActivity) this.target;
                picturePixelActivity.startActivityForResult(picturePixelActivity.pickIntent, 101);
                break;
            case 22:
                final PictureSketchActivity pictureSketchActivity = (PictureSketchActivity) this.target;
                int PictureSketchActivity_defaultFlag = PictureSketchActivity.defaultValue;
                Objects.requireNonNull(pictureSketchActivity);
                FilePermissionHelper.Companion.requestFilePermission(pictureSketchActivity, new PictureSketchPermissionCallback(pictureSketchActivity));
                break;
            case 23:
                final PictureTextActivity pictureTextActivity = (PictureTextActivity) this.target;
                // Checks run in order: text first, then image. With both empty, only the text
                // error is shown. Drawing starts only when text and bitmap are both present.
                if (TextUtils.isEmpty(pictureTextActivity.binding.textInputEditText.getText())) {
                    pictureTextActivity.binding.textInputLayout.setError(pictureTextActivity.getString(R.string.请输入文字内容));
                    pictureTextActivity.binding.textInputLayout.setErrorEnabled(true);
                    break;
                } else if (pictureTextActivity.bitmap == null) {
                    com.tapadoo.alerter.Alerter toast2 = com.tapadoo.alerter.Alerter.create(pictureTextActivity);
                    toast2.setTitle(R.string.温馨提示);
                    toast2.setText(R.string.请先选择图片);
                    toast2.setBackgroundColorInt(pictureTextActivity.getResources().getColor(R.color.error));
                    toast2.show();
                    break;
                } else {
                    LoadingDialogs.show(pictureTextActivity);

                    // The output file is created before the task is built, so the task receives a
                    // fixed destination together with the font, source URI, color, text and
                    // current seekbar progress.
                    final File osPath = pictureTextActivity.createOutputFile();
                    // TextDrawTask is an inner class, so it is created through the activity
                    // instance it belongs to.
                    final PictureTextActivity.TextDrawTask textDrawTask = pictureTextActivity.new TextDrawTask(pictureTextActivity.fontFile, pictureTextActivity.sourceUri,
                            osPath, pictureTextActivity.textColor, pictureTextActivity.binding.textInputEditText.getText().toString(), pictureTextActivity.binding.seekbar1.getProgress());
                    textDrawTask.start();
                    break;
                }
            case 24:
                ComponentActivity toolsPictureBlurActivity = (ToolsPictureBlurActivity) this.target;
                int ToolsPictureBlurActivity_defaultFlag = ToolsPictureBlurActivity.defaultValue;
                toolsPictureBlurActivity.onBackPressed();
                break;
            case 25:
                final ToolsWaterMarkActivity toolsWaterMarkActivity = (ToolsWaterMarkActivity) this.target;
                int ToolsWaterMarkActivity_defaultFlag = ToolsWaterMarkActivity.defaultFlag;
                Context context = view.getContext();
                ColorPickerDialogBuilder colorDialogBuilder = ColorPickerDialogBuilder.with(context);
                String str = toolsWaterMarkActivity.getString(R.string.shuiying_color);
                colorDialogBuilder.setTitle(str);
                // The picker starts from the activity's gravity field, used here as the initial
                // color value.
                colorDialogBuilder.initialColor(toolsWaterMarkActivity.gravity);
                colorDialogBuilder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER);
                colorDialogBuilder.density(12);
                final BackgroundDefaultListener menuListener = BackgroundDefaultListener.INSTANCE;
                // Live selections go to a shared BackgroundDefaultListener. The confirm button,
                // set next, passes this activity to ConversionMenuItemListener with kind 19.
                colorDialogBuilder.setOnColorSelectedListener(menuListener);
                // 确定
                colorDialogBuilder.setPositiveButton(toolsWaterMarkActivity.getString(R.string.ok_txt), new ConversionMenuItemListener(toolsWaterMarkActivity, 19));
                // 取消
                String cacelText = toolsWaterMarkActivity.getString(R.string.cancel_txt);
                BackgroundCancelListener ods = BackgroundCancelListener.INSTANCE;
                colorDialogBuilder.setNegativeButton(cacelText, ods);
                colorDialogBuilder.showColorEdit(true);
                colorDialogBuilder.showAlphaSlider(false);
                int showColor = toolsWaterMarkActivity.getResources().getColor(R.color.editTextColor);
                colorDialogBuilder.setColorEditTextColor(showColor);
                colorDialogBuilder.build().show();
                break;
            case 26:
                final PickImageFragment pickImageFragment = (PickImageFragment) this.target;
                int defaultValue2 = PickImageFragment.defaultValue;
                Objects.requireNonNull(pickImageFragment);
                final Intent intent = new Intent();
                intent.setType("image/*");
                // Lets the picker return several images in one result rather than a single one.
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                intent.setAction("android.intent.action.GET_CONTENT");
                // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the receiving side may
                // read the returned content URIs.
                intent.addFlags(1);
                // Starting from the fragment sends the result, with request code 1, to the
                // fragment's own result handler.
                pickImageFragment.startActivityForResult(Intent.createChooser(intent, "Select Images"), 1);
                break;
            case 27:
                final PdfToImageActivity pdfToImageActivity = (PdfToImageActivity) this.target;
                // Without a selected PDF, only a prompt is shown. With one, a wait message appears
                // and a ConvertPdfTask is created with a null argument and executed.
                if (pdfToImageActivity.pdfFile != null) {
                    Toast.makeText(pdfToImageActivity, "请稍等，正在转化中", Toast.LENGTH_SHORT).show();
                    PdfToImageActivity.ConvertPdfTask task = pdfToImageActivity.new ConvertPdfTask(null);
                    task.execute();
                } else {
                    Toast.makeText(pdfToImageActivity, "请选择您的PDF文件", Toast.LENGTH_SHORT).show();
                }
                break;
            case 28:
                PdfToImgConversionActivity activity2 = (PdfToImgConversionActivity) this.target;
                int PdfToImgConversionActivity_defaultTab = PdfToImgConversionActivity.defaultTab;
                activity2.finish();
                break;
            // Reached for any kind outside 0 to 28, so the target must then be a SaveEndActivity.
            default:
                SaveEndActivity saveEndActivity = (SaveEndActivity) this.target;
                int SaveEndActivity_defaultValue = SaveEndActivity.defaultCode;
                saveEndActivity.finish();
                break;
        }
    }
}
