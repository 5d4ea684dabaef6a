/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. Each instance is
 * built with a target object and an integer kind, and onClick switches on kind, casts target to
 * the type that kind expects and runs that screen's action. Most actions close or leave a screen,
 * start another activity with extras, check input before showing a result, or start a permission
 * request whose outcome goes to a callback object. Several kinds launch coroutines on the target's
 * lifecycle scope, and one clears shared static dialog state. Nothing is kept between clicks
 * beyond the two final fields.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import kotlin.collections.CollectionsKt;

import blackwhite.PermissionCallback;
import app.dispatch.CallbackAdapter;
import callbacks.PermissionHandlers;
import app.listeners.CardScanPermissionListener;

import com.ralrobex.scanlibrary.R;
import com.ralrobex.scanlibrary.camera.BodyTrackingActivity;
import com.ralrobex.scanlibrary.camera.CardScanActivity;
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity;
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity;
import com.ralrobex.scanlibrary.dialog.BlackAndWhiteDialog;
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog;
import com.ralrobex.scanlibrary.img.ImgDetailsActivity;
import com.ralrobex.scanlibrary.img.PeoplePicActivity;
import com.ralrobex.scanlibrary.img.PicStyleActivity;
import com.ralrobex.scanlibrary.img.SDSourcesActivity;
import com.ralrobex.smalltoolslibrary.AvatarMakeActivity;
import com.ralrobex.smalltoolslibrary.HistoryActivity;
import com.ralrobex.smalltoolslibrary.Led1Activity;
import com.ralrobex.smalltoolslibrary.Led2Activity;
import com.ralrobex.smalltoolslibrary.LedActivity;
import com.ralrobex.smalltoolslibrary.MorseCodeActivity;
import com.base.toolslibrary.activity.LevelActivity;
import com.ralrobex.smalltoolslibrary.SpecialTextActivity;
import com.ralrobex.smalltoolslibrary.utils.PrivacyPermissionHelper;
import com.valbelix.setting.FeedBackSettingActivity;
import com.valbelix.setting.PolicyToolsSetActivity;
import com.example.tallynotes.ui.NotebookActivity;
import com.example.tallynotes.ui.NotesMainActivity;
import com.p.a_b.common.databinding.DialogAddTodoBinding;
import com.p.a_b.ui.healthrecord.AddHealthActivity;
import com.p.a_b.ui.healthrecord.HealthRecordDetailActivity;
import com.p.a_b.ui.medication.AsNeededMedicationListActivity;
import com.p.a_b.ui.medication.MedicationReviewActivity;
import com.p.app.ui.todoclockin.HabitReminderClickTask;
import com.p.app.ui.todoclockin.HabitReminderDialogActivity;
import com.p.app.ui.todoclockin.TodoDialogState;
import com.p.app.ui.todoclockin.TodoReminderClickTask;
import com.p.app.ui.todoclockin.TodoReminderDialogActivity;
import com.shared.preferences.CameraPermissionStore;

import app.entity.HealthRecordEntity;
import filepicker.FileItem;
import filepicker.SwitchController;
import app.healthrecord.HealthRecordAdapter;
import app.healthrecord.ui.SaveRecordSuspendLambda;
import app.medication.MedicationReminderFragment;
import com.permissionx.guolindev.request.PermissionBuilder;
import permission.PermissionRequester;
import settings.UserAgreementFragment;
import com.permissionx.guolindev.PermissionMediator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * 单个点击监听器，按 kind 分发到 target 对应的点击处理。
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and acts on. Its runtime type must match what the branch for
     * kind expects, or the cast throws ClassCastException when the view is clicked.
     */
    public final Object target;

    /**
     * Argument order is target first, then kind. Both fields are final, so the pair is fixed for
     * the listener's whole life.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its action, so exactly one branch runs per click.
        switch (kind) {
            case 0:
                PremissDialog premissDialog = (PremissDialog) target;
                PremissDialog.ActionListener premissListener = premissDialog.getListener();
                // A null listener is allowed: the dialog is still dismissed and only the agree
                // callback is skipped. The callback runs before dismiss, so it sees the dialog
                // still showing.
                if (premissListener != null) {
                    premissListener.onAgree();
                }
                premissDialog.dismiss();
                return;
            case 1:
                BodyTrackingActivity bodyTrackingActivity = (BodyTrackingActivity) target;
                bodyTrackingActivity.finish();
                return;
            case 2:
                CardScanActivity cardScanActivity = (CardScanActivity) target;
                // The stored permission state is migrated before any check, so the refused flag
                // read below is read after the migration.
                CameraPermissionStore.INSTANCE.migrateLegacyCameraPermission();
                List<String> cameraPermissions = NewCameraMagnifygActivity.PERMISSIONS;
                // 所有相机权限均已授予时才直接打开相机
                boolean allGranted = true;
                // cameraPermissions is a List and so always a Collection, which means this test
                // only checks that the list is not empty. An empty list leaves allGranted true and
                // opens the camera. Otherwise the loop stops at the first permission whose check
                // is not PERMISSION_GRANTED (0). For example, with two permissions where the
                // second is denied, the first passes and the second sets allGranted false and
                // breaks.
                if (!(cameraPermissions instanceof Collection) || !((Collection) cameraPermissions).isEmpty()) {
                    Iterator<String> iterator = cameraPermissions.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        } else if (androidx.core.content.ContextCompat.checkSelfPermission(cardScanActivity, iterator.next()) != 0) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                // There are three outcomes. If all permissions are granted, the grant is recorded
                // and the camera opens. If a refusal was stored earlier, a toast is shown and the
                // screen closes instead of asking again. Otherwise the explanation dialog is
                // shown.
                if (allGranted) {
                    CameraPermissionStore.INSTANCE.setCameraPermissionGranted(true);
                    cardScanActivity.openCamera();
                } else if (CameraPermissionStore.INSTANCE.isCameraPermissionRefused()) {
                    Toast.makeText(cardScanActivity, "用户拒绝权限申请，请到设置里打开相关权限", Toast.LENGTH_SHORT).show();
                    cardScanActivity.finish();
                } else {
                    CameraPremissDialog cameraPremissDialog = new CameraPremissDialog(cardScanActivity, R.style.dialog);
                    cameraPremissDialog.show();
                    // The listener is assigned after show(). This works because the dialog's
                    // listener field is read only when a click arrives, as in kind 5.
                    cameraPremissDialog.listener = new CardScanPermissionListener(cardScanActivity);
                }
                return;
            case 3:
                XinFangDaCameraActivity xinFangDaCameraActivity = (XinFangDaCameraActivity) target;
                xinFangDaCameraActivity.finish();
                return;
            case 4:
                BlackAndWhiteDialog blackAndWhiteDialog = (BlackAndWhiteDialog) target;
                // A null result and a zero-length result both count as no image and only show a
                // message.
                if (blackAndWhiteDialog.resultImage == null || blackAndWhiteDialog.resultImage.length() == 0) {
                    blackAndWhiteDialog.showMessage("", "图片数据为空", false);
                } else if (Build.VERSION.SDK_INT >= 29) {
                    blackAndWhiteDialog.saveImage();
                } else {
                    PermissionRequester requester = new PermissionRequester(blackAndWhiteDialog.getContext());
                    requester.addPermission("android.permission.WRITE_EXTERNAL_STORAGE");
                    requester.request(new PermissionCallback(blackAndWhiteDialog));
                }
                return;
            case 5:
                CameraPremissDialog cameraDialog = (CameraPremissDialog) target;
                CameraPremissDialog.PermissionListener cameraListener = cameraDialog.listener;
                // Same agree-then-dismiss order as kind 0, with the listener held in a public
                // field of the dialog.
                if (cameraListener != null) {
                    cameraListener.onAgree();
                }
                cameraDialog.dismiss();
                return;
            case 6:
                SwitchController switchController = (SwitchController) target;
                ArrayList<FileItem> selectedFiles = switchController.selectedFiles;
                // A null list and an empty list are both treated as no selection.
                if (selectedFiles != null && selectedFiles.size() > 0) {
                    switchController.submitSelection(false);
                } else {
                    Toast.makeText(switchController.requireActivity(), "请至少选中一个文件", Toast.LENGTH_SHORT).show();
                }
                return;
            case 7:
                ImgDetailsActivity imgDetailsActivity = (ImgDetailsActivity) target;
                imgDetailsActivity.finish();
                return;
            case 8:
                PeoplePicActivity peoplePicActivity = (PeoplePicActivity) target;
                peoplePicActivity.finish();
                return;
            case 9:
                PicStyleActivity picStyleActivity = (PicStyleActivity) target;
                List mediaPermissions;
                // API level 33 and above asks only for READ_MEDIA_IMAGES. Older levels ask for
                // both the write and read external storage permissions.
                if (Build.VERSION.SDK_INT >= 33) {
                    mediaPermissions = CollectionsKt.listOf("android.permission.READ_MEDIA_IMAGES");
                } else {
                    mediaPermissions = CollectionsKt.listOf(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
                }
                PermissionBuilder permissionBuilder = new PermissionMediator(picStyleActivity).permissions(mediaPermissions);
                // The explain-reason handler is registered before request(), so it is in place
                // whenever the permission library needs to show a rationale. The final result goes
                // to the adapter built with this activity.
                permissionBuilder.onExplainRequestReason(PermissionHandlers.DEFAULT);
                permissionBuilder.request(new CallbackAdapter(picStyleActivity, 19));
                return;
            case 10:
                SDSourcesActivity sdSourcesActivity = (SDSourcesActivity) target;
                sdSourcesActivity.finish();
                return;
            case 11:
                AvatarMakeActivity avatarMakeActivity = (AvatarMakeActivity) target;
                // The privacy dialog receives a callback bound to this activity, so whatever
                // follows the user's answer is handled by that callback.
                PrivacyPermissionHelper.Companion.showPrivacyDialog(avatarMakeActivity, new AvatarMakeActivity.PermissionCallback(avatarMakeActivity));
                return;
            case 12:
                HistoryActivity historyActivity = (HistoryActivity) target;
                // Goes through onBackPressed rather than finish, so any back handling the activity
                // defines still runs.
                historyActivity.onBackPressed();
                return;
            case 13:
                LedActivity ledActivity = (LedActivity) target;
                // Empty text stops here with a toast. Otherwise the visibility of the sd view
                // picks the next screen. When it is visible (0), Led1Activity gets the text, both
                // colors and both seekbar values. In any other state, Led2Activity gets only
                // seekbar1.
                if (TextUtils.isEmpty(ledActivity.binding.textInputEditText.getText().toString())) {
                    Toast.makeText(ledActivity, "请输入文本内容", Toast.LENGTH_SHORT).show();
                } else if (ledActivity.binding.sd.getVisibility() == 0) {
                    Intent ledIntent = new Intent(ledActivity, Led1Activity.class);
                    ledIntent.putExtra("", ledActivity.binding.textInputEditText.getText().toString());
                    ledIntent.putExtra("", ledActivity.textColor);
                    ledIntent.putExtra("", ledActivity.backgroundColor);
                    ledIntent.putExtra("", ledActivity.binding.seekbar2.getProgress());
                    ledIntent.putExtra("", ledActivity.binding.seekbar1.getProgress());
                    ledActivity.startActivity(ledIntent);
                } else {
                    Intent led2Intent = new Intent(ledActivity, Led2Activity.class);
                    led2Intent.putExtra("", ledActivity.binding.textInputEditText.getText().toString());
                    led2Intent.putExtra("", ledActivity.textColor);
                    led2Intent.putExtra("", ledActivity.backgroundColor);
                    led2Intent.putExtra("", ledActivity.binding.seekbar1.getProgress());
                    ledActivity.startActivity(led2Intent);
                }
                return;
            case 14:
                MorseCodeActivity morseCodeActivity = (MorseCodeActivity) target;
                // Empty input shows an inline error on the input layout instead of a toast, and
                // the card is left as it was.
                if (TextUtils.isEmpty(morseCodeActivity.binding.textInputEditText.getText().toString())) {
                    morseCodeActivity.binding.textInputLayout.setError(morseCodeActivity.getString(com.ralrobex.smalltoolslibrary.R.string.请输入文本内容));
                    morseCodeActivity.binding.textInputLayout.setErrorEnabled(true);
                } else {
                    // The delayed transition has to start before the visibility change so that the
                    // card's appearance is animated.
                    androidx.transition.TransitionManager.beginDelayedTransition(morseCodeActivity.binding.rootLayout, new androidx.transition.AutoTransition());
                    morseCodeActivity.binding.card.setVisibility(0);
                    // Any exception from translation is swallowed. The card is then visible with
                    // whatever text it held before.
                    try {
                        morseCodeActivity.binding.textView.setText(new MorseCodeActivity.MorseTranslator().translate(morseCodeActivity.binding.textInputEditText.getText().toString()));
                    } catch (Exception ignored) {
                    }
                }
                return;
            case 15:
                LevelActivity smallLevelActivity = (LevelActivity) target;
                // Uses onBackPressed for the same reason as kind 12.
                smallLevelActivity.onBackPressed();
                return;
            case 16:
                SpecialTextActivity specialTextActivity = (SpecialTextActivity) target;
                // Same empty-input check as kind 14, with the error shown on this activity's input
                // layout.
                if (TextUtils.isEmpty(specialTextActivity.inputEditText.getText().toString())) {
                    specialTextActivity.inputLayout.setError(specialTextActivity.getString(com.ralrobex.smalltoolslibrary.R.string.请输入文本内容));
                    specialTextActivity.inputLayout.setErrorEnabled(true);
                } else {
                    androidx.transition.TransitionManager.beginDelayedTransition(specialTextActivity.rootLayout, new androidx.transition.AutoTransition());
                    specialTextActivity.resultCard.setVisibility(0);
                    // Each check below compares the selected style label and overwrites resultText
                    // when it matches, so if several checks match, the last one wins. Exceptions
                    // are swallowed as in kind 14.
                    try {
                        if (specialTextActivity.selectedStyle.getText().toString().equals("")) {
                            specialTextActivity.resultText.setText(specialTextActivity.inputEditText.getText().toString().replace("", ""));
                        }
                        if (specialTextActivity.selectedStyle.getText().toString().equals("")) {
                            specialTextActivity.resultText.setText(specialTextActivity.inputEditText.getText().toString().replace("", ""));
                        }
                        if (specialTextActivity.selectedStyle.getText().toString().equals("")) {
                            specialTextActivity.resultText.setText("" + specialTextActivity.inputEditText.getText().toString());
                        }
                        if (specialTextActivity.selectedStyle.getText().toString().equals("")) {
                            specialTextActivity.resultText.setText(specialTextActivity.inputEditText.getText().toString().replace("", "\u20d8\u20d8"));
                        }
                        if (specialTextActivity.selectedStyle.getText().toString().equals("")) {
                            specialTextActivity.resultText.setText(specialTextActivity.inputEditText.getText().toString().replace("", ""));
                        }
                        if (specialTextActivity.selectedStyle.getText().toString().equals("")) {
                            specialTextActivity.resultText.setText(specialTextActivity.inputEditText.getText().toString().replace("", ""));
                        }
                        if (specialTextActivity.selectedStyle.getText().toString().equals("")) {
                            specialTextActivity.resultText.setText(specialTextActivity.inputEditText.getText().toString().replace("", "\u0336\u0336\u0336\u0336\u0336\u0336\u0336\u0336"));
                        }
                        if (specialTextActivity.selectedStyle.getText().toString().equals("")) {
                            specialTextActivity.resultText.setText(specialTextActivity.inputEditText.getText().toString().replace("", "").replace(" ", ""));
                        }
                        if (specialTextActivity.selectedStyle.getText().toString().equals("")) {
                            specialTextActivity.resultText.setText(specialTextActivity.inputEditText.getText().toString().replace("", "\u0489\u0489\u0489\u0489"));
                        }
                        if (specialTextActivity.selectedStyle.getText().toString().equals("")) {
                            specialTextActivity.resultText.setText(specialTextActivity.inputEditText.getText().toString().replace("", "").replace(" ", "").concat(""));
                        }
                    } catch (Exception ignored) {
                    }
                }
                return;
            case 17:
                UserAgreementFragment settingsFragment = (UserAgreementFragment) target;
                // The fragment's host activity is the Intent context. requireActivity throws
                // IllegalStateException if the fragment is not attached at click time.
                settingsFragment.startActivity(new Intent(settingsFragment.requireActivity(), FeedBackSettingActivity.class));
                return;
            case 18:
                FeedBackSettingActivity feedBackSettingActivity = (FeedBackSettingActivity) target;
                feedBackSettingActivity.finish();
                return;
            case 19:
                PolicyToolsSetActivity policyToolsSetActivity = (PolicyToolsSetActivity) target;
                policyToolsSetActivity.finish();
                return;
            case 20:
                NotebookActivity notebookActivity = (NotebookActivity) target;
                notebookActivity.finish();
                return;
            case 21:
                NotesMainActivity notesMainActivity = (NotesMainActivity) target;
                // Opens the notebook screen on top of this one, without finishing the current
                // activity.
                notesMainActivity.startActivity(new Intent(notesMainActivity, NotebookActivity.class));
                return;
            case 22:
                // Generic branch: any Function0 target runs as the click action, and its return
                // value is discarded.
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) target;
                action.invoke();
                return;
            case 23:
                AddHealthActivity addHealthActivity = (AddHealthActivity) target;
                // When the input is invalid, only a toast is shown and nothing is saved.
                if (!addHealthActivity.isInputValid()) {
                    addHealthActivity.showToast("请完善所有必填信息");
                } else {
                    // Date, time and the numeric value are read from the views on the main thread
                    // before the coroutine starts, so the save works on these values even if the
                    // views change afterwards. The value text goes through extractValue before
                    // Double.parseDouble.
                    String date = addHealthActivity.getBinding().tvDateValue.getText().toString();
                    String time = addHealthActivity.getBinding().tvTimeValue.getText().toString();
                    double parseDouble = Double.parseDouble(addHealthActivity.extractValue(addHealthActivity.getBinding().tvRecord1Value.getText().toString()));
                    // The save runs in the activity's lifecycle scope, which cancels it when the
                    // activity is destroyed.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(addHealthActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveRecordSuspendLambda(addHealthActivity, parseDouble, date, time));
                }
                return;
            case 24:
                HealthRecordDetailActivity detailActivity = (HealthRecordDetailActivity) target;
                HealthRecordAdapter healthRecordAdapter = detailActivity.adapter;
                // Select-all toggle. When the selected count equals the row count, the selection
                // is cleared; otherwise it is rebuilt from every id in the current list. With 3
                // rows and 3 selected, it clears; with 1 selected, it ends with all 3. An empty
                // list matches 0 == 0 and just clears.
                if (healthRecordAdapter.selectedIds.size() == healthRecordAdapter.getCurrentList().size()) {
                    healthRecordAdapter.selectedIds.clear();
                } else {
                    // Clearing before adding means ids that are no longer in the current list are
                    // dropped rather than kept.
                    healthRecordAdapter.selectedIds.clear();
                    for (HealthRecordEntity healthRecordEntity : (Iterable<HealthRecordEntity>) healthRecordAdapter.getCurrentList()) {
                        healthRecordAdapter.selectedIds.add(healthRecordEntity.id);
                    }
                }
                // Refreshes the whole list, since any or every row's checked state may have
                // changed.
                healthRecordAdapter.notifyDataSetChanged();
                HealthRecordAdapter currentAdapter = detailActivity.adapter;
                // The count and the buttons are updated after the adapter, so both reflect the new
                // selection.
                detailActivity.showSelectedCount(currentAdapter.getSelectedCount());
                detailActivity.updateSelectionButtons();
                return;
            case 25:
                MedicationReminderFragment reminderFragment = (MedicationReminderFragment) target;
                // The selected date is sent as a yyyy-MM-dd string under extra_selected_date, and
                // the list screen is started from the fragment's context.
                String formatDate = reminderFragment.formatDate(reminderFragment.selectedDate, "yyyy-MM-dd");
                Context context = reminderFragment.requireContext();
                Intent listIntent = new Intent(context, AsNeededMedicationListActivity.class);
                listIntent.putExtra("extra_selected_date", formatDate);
                context.startActivity(listIntent);
                return;
            case 26:
                MedicationReviewActivity reviewActivity = (MedicationReviewActivity) target;
                // Deletion can only happen through the positive button, which gets another
                // dispatcher with this activity and its own kind. The negative button has no
                // listener and only closes the dialog.
                new AlertDialog.Builder(reviewActivity).setTitle("").setMessage("确定要删除这个药品吗？此操作不可撤销。").setPositiveButton("", new barcode.ClickDispatcher(reviewActivity, 2)).setNegativeButton("", null).show();
                return;
            case 27:
                HabitReminderDialogActivity habitActivity = (HabitReminderDialogActivity) target;
                // The click work runs as a coroutine in the activity's lifecycle scope. The task
                // is given the activity and a null second argument.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(habitActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HabitReminderClickTask(habitActivity, null));
                return;
            case 28:
                DialogAddTodoBinding dialogBinding = (DialogAddTodoBinding) target;
                dialogBinding.llTimeDisplay.setVisibility(View.GONE);
                dialogBinding.test.setVisibility(View.VISIBLE);
                TodoDialogState.selectedTime = null;
                dialogBinding.testtv.setText("");
                return;
            default:
                TodoReminderDialogActivity todoActivity = (TodoReminderDialogActivity) target;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(todoActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TodoReminderClickTask(todoActivity, null));
                return;
        }
    }
}
