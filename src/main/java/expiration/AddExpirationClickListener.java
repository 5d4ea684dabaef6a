/*
 * One click listener serves two buttons of the expiration-reminder screen, chosen by the kind
 * given at construction. Kind 0 opens a dialog for editing the shelf-life day count. It seeds the
 * dialog from the number in the remaining-days text, or from the activity's stored count, and
 * hands confirmation to DaysInputClickListener with a DaysSelectedHandler callback. Any other kind
 * runs checks on the product name, production date, expiration date and shelf-life count, and
 * shows toasts for failures. Only when every check in that chain passes does it launch
 * SaveDataCoroutine in the activity's lifecycle scope.
 */
package expiration;

import android.app.AlertDialog;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.audio.DateUtils;
import app.medicine.DaysInputClickListener;
import app.medicine.DigitInputFilter;
import app.medicine.HideKeyboardOnCancelListener;
import app.medicine.ImeActionClickListener;
import app.medicine.KeyboardHidingDismissListener;
import com.google.android.material.textfield.TextInputEditText;
import com.app.main.common.R;
import com.p.a_b.common.databinding.ActivityAddExpirationRemindeBinding;
import com.p.a_b.ui.expiration.AddExpirationRemindeActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AddExpirationClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 opens the day-count dialog, and every other value runs
     * validation and saving.
     */
    public final int kind;

    public final AddExpirationRemindeActivity activity;

    public AddExpirationClickListener(AddExpirationRemindeActivity addExpirationRemindeActivity, int kind) {
        this.kind = kind;
        this.activity = addExpirationRemindeActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                AddExpirationRemindeActivity addExpirationRemindeActivity = this.activity;
                TextView tvRemainingDays = ((ActivityAddExpirationRemindeBinding)addExpirationRemindeActivity.getBinding()).tvRemainingDays;
                String remainingText = ((ActivityAddExpirationRemindeBinding)addExpirationRemindeActivity.getBinding()).tvRemainingDays.getText().toString();
                // The stored count is the fallback when the remaining-days text holds no digits.
                int days = addExpirationRemindeActivity.shelfLifeDays;
                try {
                    // Takes the first run of digits in the text, so "30 days left" yields 30. A
                    // run too long for an int makes parseInt throw, and the catch keeps the stored
                    // count.
                    MatchResult matchResult = new Regex("(\\d+)").find(remainingText, 0);
                    if (matchResult != null) {
                        days = Integer.parseInt(matchResult.getValue());
                    }
                } catch (Exception unused) {
                    // Falls back to the stored day count.
                }
                DaysSelectedHandler callback = new DaysSelectedHandler(addExpirationRemindeActivity);
                View dialogView = LayoutInflater.from(addExpirationRemindeActivity).inflate(R.layout.dialog_days_input, null);
                TextView titleView = (TextView)dialogView.findViewById(R.id.tvTitle);
                TextInputEditText daysInput = (TextInputEditText)dialogView.findViewById(R.id.etDays);
                TextView confirmButton = (TextView)dialogView.findViewById(R.id.btnConfirm);
                titleView.setText("设置保质期天数");
                // The field is prefilled, focused and fully selected, so typing replaces the
                // current value instead of appending to it.
                daysInput.setText(String.valueOf(days));
                daysInput.requestFocus();
                daysInput.selectAll();
                daysInput.setFilters(new InputFilter[]{DigitInputFilter.DIGITS});
                AlertDialog dialog = new AlertDialog.Builder(addExpirationRemindeActivity).setView(dialogView).setCancelable(true).create();
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(17170445);
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    window2.setSoftInputMode(4);
                }
                // The confirm listener is given the input field, the activity, the remaining-days
                // view, the callback and the dialog itself, so confirmation is handled outside
                // this class.
                DaysInputClickListener daysInputClickListener = new DaysInputClickListener(daysInput, addExpirationRemindeActivity, 1, null, "天", tvRemainingDays, callback, dialog);
                confirmButton.setOnClickListener(daysInputClickListener);
                // The keyboard's editor action is routed to the confirm button, so submitting from
                // the keyboard follows the same path as tapping it.
                daysInput.setOnEditorActionListener(new ImeActionClickListener(confirmButton));
                // Cancel and dismiss each get a listener holding the activity and the input field.
                dialog.setOnCancelListener(new HideKeyboardOnCancelListener(addExpirationRemindeActivity, daysInput));
                dialog.setOnDismissListener(new KeyboardHidingDismissListener(addExpirationRemindeActivity, daysInput));
                dialog.show();
                // The window is sized after show() so the values apply to the window as shown. Its
                // width is 80% of the screen, e.g. 1080 pixels wide gives 864.
                Window window3 = dialog.getWindow();
                if (window3 != null) {
                    WindowManager.LayoutParams attributes = window3.getAttributes();
                    attributes.width = (int)(((double)addExpirationRemindeActivity.getResources().getDisplayMetrics().widthPixels) * 0.8d);
                    attributes.height = -2;
                    window3.setAttributes(attributes);
                    return;
                }
                return;
            default:
                // Starts true, and any failing check in the chain below clears it, which blocks
                // the save.
                boolean valid = true;
                AddExpirationRemindeActivity addExpirationRemindeActivity2 = this.activity;
                if (!addExpirationRemindeActivity2.isPhoto) {
                    addExpirationRemindeActivity2.showToast("请先拍照上传物品照片");
                }
                if (!addExpirationRemindeActivity2.isName) {
                    addExpirationRemindeActivity2.showToast("请输入物品名称");
                }
                // The name is trimmed first, so a name of only spaces counts as empty.
                if (StringsKt.trim(((ActivityAddExpirationRemindeBinding)addExpirationRemindeActivity2.getBinding()).etProductName.getText().toString()).toString().length() == 0) {
                    addExpirationRemindeActivity2.showToast("请输入物品名称");
                    valid = false;
                } else {
                    String productionDate = ((ActivityAddExpirationRemindeBinding)addExpirationRemindeActivity2.getBinding()).tvProductionDate.getText().toString();
                    // The placeholder literal is treated the same as an empty date, so an
                    // untouched field fails this check.
                    if (productionDate.length() != 0 && !Intrinsics.areEqual(productionDate, "今日日期")) {
                        String expirationDate = ((ActivityAddExpirationRemindeBinding)addExpirationRemindeActivity2.getBinding()).tvExpirationDate.getText().toString();
                        if (expirationDate.length() != 0 && !Intrinsics.areEqual(expirationDate, "今日日期")) {
                            // DateUtils.isEndAfter decides the order of the two dates. When it
                            // returns false, the save is blocked.
                            if (!DateUtils.INSTANCE.isEndAfter(productionDate, expirationDate)) {
                                addExpirationRemindeActivity2.showToast("过期日期不能早于或等于生产日期");
                                valid = false;
                            } else if (addExpirationRemindeActivity2.shelfLifeDays <= 0) {
                                addExpirationRemindeActivity2.showToast("保质期天数必须大于0");
                                valid = false;
                            }
                        } else {
                            addExpirationRemindeActivity2.showToast("请设置过期日期");
                            valid = false;
                        }
                    } else {
                        addExpirationRemindeActivity2.showToast("请选择生产日期");
                        valid = false;
                    }
                }
                // Saving runs only when every check in the chain passed.
                if (valid) {
                    // Saves the reminder in the activity's lifecycle scope.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(addExpirationRemindeActivity2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveDataCoroutine(addExpirationRemindeActivity2));
                }
                return;
        }
    }
}
