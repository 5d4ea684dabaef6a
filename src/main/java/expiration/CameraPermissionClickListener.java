/*
 * Handles taps on the add-reminder screen, and actionType chooses the action: zero starts the
 * photo flow and any other value opens the expiration date picker. The photo flow ends and
 * finishes the activity when CameraPermissionStore reports a refusal. It launches the camera once
 * camera and storage permissions are both granted. Otherwise it shows a banner and then either the
 * activity's settings dialog or a custom explanation dialog. It reads and sets the activity's
 * isRequestingPermission and reads hasRequestedCameraPermission, and the dialog's buttons hand off
 * to PermissionRefuseClickListener and PermissionDialogClickListener.
 */
package expiration;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.hjq.shape.view.ShapeButton;
import com.app.main.common.R;
import com.p.a_b.common.databinding.ActivityAddExpirationRemindeBinding;
import com.p.a_b.ui.expiration.AddExpirationRemindeActivity;
import com.shared.preferences.CameraPermissionStore;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import com.tapadoo.alerter.Alerter;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final int actionType;
    public final AddExpirationRemindeActivity activity;

    public CameraPermissionClickListener(AddExpirationRemindeActivity addExpirationRemindeActivity, int i) {
        this.actionType = i;
        this.activity = addExpirationRemindeActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean storageGranted;
        boolean permanentlyDenied;
        int i = this.actionType;
        AddExpirationRemindeActivity addExpirationRemindeActivity = this.activity;
        // Non-zero actions only open the date picker bound to tvExpirationDate, and
        // ExpirationDateHandler receives the chosen date.
        if (i != 0) {
            TextView textView = ((ActivityAddExpirationRemindeBinding) addExpirationRemindeActivity.getBinding()).tvExpirationDate;
            addExpirationRemindeActivity.showDatePicker(textView, false, true, new ExpirationDateHandler(addExpirationRemindeActivity));
            return;
        }
        // A stored refusal cuts the flow short: the user gets a toast and the activity finishes
        // instead of being asked again.
        if (CameraPermissionStore.INSTANCE.isCameraPermissionRefused()) {
            Toast.makeText(addExpirationRemindeActivity, "用户拒绝权限申请，请到设置里打开相关权限", 0).show();
            addExpirationRemindeActivity.finish();
            return;
        }
        boolean cameraGranted = addExpirationRemindeActivity.hasCameraPermission();
        // API 33 and later check READ_MEDIA_IMAGES alone; older versions count storage as granted
        // only when both external storage permissions are held.
        if (Build.VERSION.SDK_INT >= 33) {
            storageGranted = ContextCompat.checkSelfPermission(addExpirationRemindeActivity, "android.permission.READ_MEDIA_IMAGES") == 0;
        } else {
            storageGranted = ContextCompat.checkSelfPermission(addExpirationRemindeActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(addExpirationRemindeActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0;
        }
        if (cameraGranted && storageGranted) {
            addExpirationRemindeActivity.launchCamera();
            return;
        }
        // The banner lasts 60000 ms and appears on every tap that lacks a permission, even while a
        // request is already pending.
        Alerter toastBuilder = Alerter.create(addExpirationRemindeActivity);
        toastBuilder.setTitle("隐私权限提示");
        toastBuilder.setDuration(60000L);
        toastBuilder.setText("为了能够拍摄物品照片，我们需要获取您相机和存储权限，请允许我们访问您的相机和存储空间");
        toastBuilder.setBackgroundColorInt(-65536);
        toastBuilder.show();
        // While a request is pending, later taps only show the banner, so explanation dialogs do
        // not stack; the product image is disabled as well.
        if (addExpirationRemindeActivity.isRequestingPermission) {
            return;
        }
        addExpirationRemindeActivity.isRequestingPermission = true;
        ((ActivityAddExpirationRemindeBinding) addExpirationRemindeActivity.getBinding()).ivProductImage.setEnabled(false);
        // Before the first request the rationale check is also false, so the permanent-denial test
        // is used only after a request has been made. After that, no permission and no rationale
        // means the system will not prompt again, and the user is sent to the settings dialog.
        if (addExpirationRemindeActivity.hasRequestedCameraPermission) {
            boolean hasPermission = addExpirationRemindeActivity.hasCameraPermission();
            boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(addExpirationRemindeActivity, "android.permission.CAMERA");
            permanentlyDenied = !hasPermission && !showRationale;
        } else {
            permanentlyDenied = false;
        }
        if (permanentlyDenied) {
            addExpirationRemindeActivity.showPermissionSettingsDialog("相机权限");
            return;
        }
        View dialogView = LayoutInflater.from(addExpirationRemindeActivity).inflate(R.layout.dialog_custom_permission, null);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.tvTitle);
        TextView tvMessage = (TextView) dialogView.findViewById(R.id.tvMessage);
        Button btnNegative = (ShapeButton) dialogView.findViewById(R.id.btnNegative);
        Button btnPositive = (ShapeButton) dialogView.findViewById(R.id.btnPositive);
        tvTitle.setText("需要相机和存储权限");
        tvMessage.setText("1. 相机权限：用于拍摄物品照片\n2. 存储权限：用于保存和读取拍摄的照片\n\n这些权限仅用于添加物品时的拍照功能，不会用于其他用途。\n您可以随时在系统设置中管理这些权限。");
        // The dialog is not cancelable, so it closes only through one of its two buttons.
        AlertDialog dialog = new AlertDialog.Builder(addExpirationRemindeActivity).setView(dialogView).setCancelable(false).create();
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show. Width is 75% of
            // the screen, so a screen 1080 px wide gives 810 px, and the height wraps the content.
            window.setBackgroundDrawable(new ColorDrawable(0));
            DisplayMetrics displayMetrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int dialogWidth = (int) (displayMetrics.widthPixels * 0.75);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = dialogWidth;
            attributes.height = -2;
            window.setAttributes(attributes);
        }
        btnNegative.setOnClickListener(new PermissionRefuseClickListener(dialog, addExpirationRemindeActivity, 1));
        btnPositive.setOnClickListener(new PermissionDialogClickListener(dialog, addExpirationRemindeActivity, 1));
        dialog.show();
    }
}
