/*
 * One click listener class shared by several unrelated screens: the action code picks both the
 * branch and the type that target is cast to, so the code and the target must match or the cast
 * throws ClassCastException. The branches close a reminder after stopping it, close camera
 * screens, and confirm a time or input dialog by passing the result to its callback before
 * dismissing. One branch opens a four-option repeat dialog for a date-time picker. Another decodes
 * a saved image at reduced size and then starts a background save under a progress dialog.
 */
package com.p.app.ui.todoclockin;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.p.app.common.R;
import com.p.a_b.common.databinding.DialogClockinTimeBinding;
import com.ralterix.bc.camera.CameraWenDangActivity;
import com.ralterix.bc.camera.DisplayPicActivity;
import com.ralterix.bc.camera.FileSaveEndActivity;

import app.listeners.TaskRunnable;
import app.listeners3.DialogActionClickListener;
import app.listeners3.DialogShowListener;
import app.medicine.DateTimePickerDialog;
import app.medicine.IconSelectListener;
import app.medicine.TimePickerDialog;
import camera2.LoadingDialogHolder;
import dialog.InputDialog;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import java.util.Arrays;
import java.util.List;

public final class DialogConfirmClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Untyped owner; its real type depends on action and is only fixed inside each branch by a
     * cast.
     */
    public final Object target;

    public DialogConfirmClickListener(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // the action selects which screen or dialog this listener belongs to
        switch (this.action) {
            case 0: {
                TodoReminderDialogActivity reminderActivity = (TodoReminderDialogActivity) this.target;
                Intrinsics.checkNotNullParameter(reminderActivity, "this$0");
                // stopReminder runs first, while the activity has not yet begun finishing.
                reminderActivity.stopReminder();
                reminderActivity.finish();
                return;
            }
            case 1: {
                DateTimePickerDialog pickerDialog = (DateTimePickerDialog) this.target;
                Intrinsics.checkNotNullParameter(pickerDialog, "this$0");
                DialogClockinTimeBinding inflate = DialogClockinTimeBinding.inflate(LayoutInflater.from(pickerDialog.getContext()));
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                // Unlike the add-habit repeat dialog, this one also shows a no-repeat row, so its
                // list has four entries.
                inflate.llMedicineNoDay.setVisibility(0);
                Ref.ObjectRef selectedIcon = new Ref.ObjectRef<>();
                Ref.ObjectRef selectedType = new Ref.ObjectRef<>();
                int ordinal = pickerDialog.repeatType.ordinal();
                // Maps the picker's enum ordinal to a string key: 0 gives NONE, 1 EVERY_DAY, 2
                // CYCLE_TIMER and 3 WEEK_SPECIFIC, and any other ordinal falls back to EVERY_DAY.
                // These are the same strings the triples below carry as their third values, which
                // are string keys rather than enum values.
                selectedType.element = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? "EVERY_DAY" : "WEEK_SPECIFIC" : "CYCLE_TIMER" : "EVERY_DAY" : "NONE";
                Iterable allViewList = CollectionsKt.listOf(new Triple[]{
                        new Triple<>(inflate.llMedicineNoDay, inflate.ivMedicineNoDay, "NONE"),
                        new Triple<>(inflate.llMedicineEveryDay, inflate.ivMedicineEveryDay, "EVERY_DAY"),
                        new Triple<>(inflate.llMedicineCycleTimer, inflate.ivMedicineCycleTimer, "CYCLE_TIMER"),
                        new Triple<>(inflate.llMedicineWeekSpecific, inflate.ivMedicineWeekSpecific, "WEEK_SPECIFIC")});
                for (Triple iconChoice : (Iterable<Triple>) allViewList) {
                    LinearLayout row = (LinearLayout) iconChoice.getFirst();
                    ImageView icon = (ImageView) iconChoice.getSecond();
                    String type = (String) iconChoice.getThird();
                    row.setOnClickListener(new IconSelectListener(icon, type, selectedType, selectedIcon));
                }
                AlertDialog create = new AlertDialog.Builder(pickerDialog.getContext()).setView(inflate.getRoot()).setCancelable(true).create();
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                Window window = create.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                create.setOnShowListener(new DialogShowListener(selectedType, allViewList, selectedIcon, 1));
                create.show();
                Window window2 = create.getWindow();
                if (window2 != null) {
                    WindowManager.LayoutParams attributes = window2.getAttributes();
                    // The sizing matches the other repeat dialog: 85% of the screen width, with
                    // height set to WRAP_CONTENT.
                    attributes.width = (int) (pickerDialog.getContext().getResources().getDisplayMetrics().widthPixels * 0.85d);
                    attributes.height = -2;
                    window2.setAttributes(attributes);
                    window2.getDecorView().setPadding(0, 0, 0, 0);
                }
                // DialogActionClickListener receives the picker and the shared type box, so it
                // reads the choice as it stands when the button is pressed.
                inflate.btnPositive.setOnClickListener(new DialogActionClickListener(pickerDialog, selectedType, create));
                return;
            }
            case 2: {
                TimePickerDialog timePickerDialog = (TimePickerDialog) this.target;
                Intrinsics.checkNotNullParameter(timePickerDialog, "this$0");
                // Both fields are zero-padded to two digits: hour 9 and minute 5 give 09:05. The
                // two-element array only supplies the format arguments.
                String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(timePickerDialog.getSelectedHour()), Integer.valueOf(timePickerDialog.getSelectedMinute())}, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                // The callback receives the raw ints and the formatted text, and the dialog is
                // dismissed only after the callback returns.
                timePickerDialog.getOnTimeSelected().invoke(timePickerDialog.getSelectedHour(), timePickerDialog.getSelectedMinute(), format);
                timePickerDialog.dismiss();
                return;
            }
            case 3: {
                Activity cameraActivity = (CameraWenDangActivity) this.target;
                List<String> permissions = CameraWenDangActivity.PERMISSIONS;
                Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
                cameraActivity.finish();
                return;
            }
            case 4: {
                Activity displayActivity = (DisplayPicActivity) this.target;
                Intrinsics.checkNotNullParameter(displayActivity, "this$0");
                displayActivity.finish();
                return;
            }
            case 5: {
                FileSaveEndActivity saveEndActivity = (FileSaveEndActivity) this.target;
                Intrinsics.checkNotNullParameter(saveEndActivity, "this$0");
                ImageView imageView = saveEndActivity.imageView;
                Intrinsics.checkNotNull(imageView);
                String imagePath = saveEndActivity.imagePath;
                Intrinsics.checkNotNullParameter(imagePath, "imagePath");
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass decodes the bounds only, filling outWidth and outHeight without
                // allocating pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imagePath, options);
                // The measured view size is the target; an image already within it is decoded at
                // full size, with a sample of 1.
                int reqWidth = imageView.getMeasuredWidth();
                int reqHeight = imageView.getMeasuredHeight();
                int outHeight = options.outHeight;
                int outWidth = options.outWidth;
                int sampleSize;
                if (outHeight <= reqHeight && outWidth <= reqWidth) {
                    sampleSize = 1;
                } else {
                    // Example: a 4000×3000 image in a 1000×750 view halves to 2000×1500. A sample
                    // of 1 passes and 2 passes (1000≥1000, 750≥750), but 4 fails, so the loop ends
                    // at 4 and the bitmap decodes at 1000×750.
                    int halfHeight = outHeight / 2;
                    int halfWidth = outWidth / 2;
                    // largest power of two that keeps both sides at least the view's size
                    for (sampleSize = 1; halfHeight / sampleSize >= reqHeight && halfWidth / sampleSize >= reqWidth; sampleSize *= 2) {
                    }
                }
                options.inSampleSize = sampleSize;
                options.inJustDecodeBounds = false;
                Bitmap decoded = BitmapFactory.decodeFile(imagePath, options);
                if (decoded == null) {
                    // A failed decode nulls the local view reference, which routes control to the
                    // failure toast below.
                    imageView = null;
                } else {
                    imageView.setImageBitmap(decoded);
                }
                if (imageView != null) {
                    Drawable drawable = imageView.getDrawable();
                    if (drawable != null) {
                        // The bitmap is read back from the view, so the save uses the downsampled
                        // image that is shown, not the full file.
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(...)");
                        ProgressDialog progressDialog = LoadingDialogHolder.progressDialog;
                        // Any earlier progress dialog held in LoadingDialogHolder is dismissed
                        // before a new indeterminate, non-cancelable one replaces it.
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        LoadingDialogHolder.progressDialog = null;
                        LoadingDialogHolder.progressDialog = ProgressDialog.show(saveEndActivity, null, "正在保存…", true, false);
                        // The save runs on a new thread so the main thread stays free; nothing in
                        // this branch dismisses the progress dialog afterwards.
                        new Thread(new TaskRunnable(saveEndActivity, bitmap, 4)).start();
                    }
                } else {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(saveEndActivity, "图片加载失败，无法保存", 0).show();
                }
                return;
            }
            default: {
                InputDialog inputDialog = (InputDialog) this.target;
                int styleDefault = InputDialog.STYLE_DEFAULT;
                Intrinsics.checkNotNullParameter(inputDialog, "this$0");
                // This branch catches every action code from 6 upward and every negative one. The
                // field text is passed exactly as typed, without trimming.
                String input = ((EditText) inputDialog.findViewById(R.id.etInput)).getText().toString();
                inputDialog.onConfirm.invoke(input);
                inputDialog.dismiss();
                return;
            }
        }
    }
}
