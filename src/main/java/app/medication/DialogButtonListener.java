/*
 * Click handler shared by three dialog confirm buttons, chosen by mode. Mode 0 checks a dosage and
 * writes it into a medication text view. Mode 1 checks a day count, writes it, and passes it to an
 * optional callback. Any other mode saves a to-do entry. Constructor arguments are stored as
 * untyped Objects and cast back in onClick, so each mode needs its matching argument types or a
 * ClassCastException follows. Invalid input shows a toast and returns early, leaving the dialog
 * open.
 */
package app.medication;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.app.main.common.R;
import com.p.a_b.common.databinding.ActivityAddMedicationBinding;
import com.p.a_b.common.databinding.DialogAddTodoBinding;
import com.p.a_b.ui.medication.AddMedicationActivity;
import com.p.app.ui.todoclockin.SaveTodoCoroutine;
import app.listeners.TaskRunnable;
import app.repository.TodoRepository;
import toast.ToastHolder;

import java.util.List;
import java.util.regex.Pattern;

public final class DialogButtonListener implements View.OnClickListener {
    public final int mode;
    public final Object source;
    public final Object owner;
    public final Object target;
    public final Object extra;
    public final AlertDialog dialog;

    /**
     * The third argument is stored as extra and the fourth as target, e.g. for mode 0 the medicine
     * type string and the target TextView, for the to-do mode the lifecycle scope and the
     * repository.
     */
    public DialogButtonListener(Object obj, Activity activity, Object obj2, Object obj3, AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.source = obj;
        this.owner = activity;
        this.extra = obj2;
        this.target = obj3;
        this.dialog = alertDialog;
    }

    /**
     * Fixes mode 1: the days input, the TextView to update, and a callback that may be null.
     */
    public DialogButtonListener(TextInputEditText textInputEditText, AddMedicationActivity addMedicationActivity, TextView textView, Function1 function1, AlertDialog alertDialog) {
        this.mode = 1;
        this.source = textInputEditText;
        this.owner = addMedicationActivity;
        this.target = textView;
        this.extra = function1;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                TextInputEditText dosageInput = (TextInputEditText) this.source;
                AddMedicationActivity activity = (AddMedicationActivity) this.owner;
                String medicineType = (String) this.extra;
                TextView targetView = (TextView) this.target;
                AlertDialog dialog = this.dialog;
                int i = AddMedicationActivity.staticInit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(medicineType, "$medicineType");
                Intrinsics.checkNotNullParameter(targetView, "$targetView");
                // String.valueOf turns a null text into "null", which passes the empty check but
                // then fails parsing with the invalid-number toast.
                String dosage = StringsKt.trim((CharSequence) String.valueOf(dosageInput.getText())).toString();
                if ((((CharSequence) dosage).length() == 0 ? 1 : 0) != 0) {
                    activity.showToast("请输入剂量");
                    return;
                }
                double value;
                try {
                    value = Double.parseDouble(dosage);
                } catch (NumberFormatException ignored) {
                    activity.showToast("请输入有效的数字");
                    return;
                }
                // Rejects zero and negative dosages.
                if (value <= 0.0d) {
                    activity.showToast("剂量必须大于0");
                    return;
                }
                // Limits decimals to two, e.g. "1.234" splits into ["1", "234"] and is rejected,
                // while "1.25" passes; this runs only on strings parseDouble already accepted.
                if (dosage.contains(".")) {
                    List<String> parts = StringsKt.split(dosage, new String[]{"."}, false, 0);
                    if (parts.size() == 2 && parts.get(1).length() > 2) {
                        activity.showToast("最多只能输入两位小数");
                        return;
                    }
                }
                // The default text for the medicine type supplies the unit; if it begins with "1",
                // its leading number is swapped for the formatted value, otherwise the value is
                // prefixed.
                String unit = activity.getDefaultDosage(medicineType);
                String key = activity.formatDosage(value);
                if (unit.startsWith("1")) {
                    // Replace the leading number of the default text with the entered dosage
                    Pattern pattern = Pattern.compile("^\\d+\\.?\\d*");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                    Intrinsics.checkNotNullParameter(key, "replacement");
                    // The pattern is anchored with ^, so only the leading number changes, e.g.
                    // "1.5x" with key "2" becomes "2x".
                    String replaceAll = pattern.matcher(unit).replaceAll(key);
                    Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in…).replaceAll(replacement)");
                    unit = replaceAll;
                } else {
                    // E.g. key "2" and default "x" give "2x".
                    unit = key + unit;
                }
                targetView.setText(unit);
                dialog.dismiss();
                return;
            case 1:
                TextInputEditText daysInput = (TextInputEditText) this.source;
                AddMedicationActivity medicationActivity = (AddMedicationActivity) this.owner;
                TextView targetTextView = (TextView) this.target;
                Function1 onConfirm = (Function1) this.extra;
                AlertDialog dialog2 = this.dialog;
                int i2 = AddMedicationActivity.staticInit;
                Intrinsics.checkNotNullParameter(medicationActivity, "this$0");
                Intrinsics.checkNotNullParameter(targetTextView, "$targetTextView");
                String daysStr = StringsKt.trim((CharSequence) String.valueOf(daysInput.getText())).toString();
                if ((((CharSequence) daysStr).length() == 0 ? 1 : 0) != 0) {
                    medicationActivity.showToast("请输入天数");
                    return;
                }
                int days;
                try {
                    // parseInt rejects decimals such as "1.5" and values outside the int range,
                    // both ending in the invalid-number toast.
                    days = Integer.parseInt(daysStr);
                } catch (NumberFormatException ignored) {
                    medicationActivity.showToast("请输入有效的数字");
                    return;
                }
                if (days <= 0) {
                    medicationActivity.showToast("天数必须大于0");
                    return;
                }
                // The interval-days view of the activity's binding gets a "每隔N天" label, any other
                // target just "N天", e.g. 3 gives "每隔3天" or "3天".
                targetTextView.setText(Intrinsics.areEqual(targetTextView, ((ActivityAddMedicationBinding) medicationActivity.getBinding()).layoutEverySeveralDays.tvIntervalDays) ? "每隔" + days + "天" : days + "天");
                // The callback is optional and receives the boxed day count only after the label
                // is set.
                if (onConfirm != null) {
                    onConfirm.invoke(Integer.valueOf(days));
                }
                dialog2.dismiss();
                return;
            default:
                DialogAddTodoBinding dialogBinding = (DialogAddTodoBinding) this.source;
                Activity context = (Activity) this.owner;
                androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = (androidx.lifecycle.LifecycleCoroutineScope) this.extra;
                TodoRepository todoRepository = (TodoRepository) this.target;
                AlertDialog dialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(lifecycleScope, "$lifecycleScope");
                Intrinsics.checkNotNullParameter(todoRepository, "$todoRepository");
                // The content field is looked up by ID from the dialog root; a missing view or
                // text yields null, which is treated like empty input below.
                View root = dialogBinding.getRoot();
                EditText contentView = root.findViewById(R.id.etTodoContent);
                Editable editable;
                String rawContent;
                String todoContent;
                if (contentView != null && (editable = contentView.getText()) != null && (rawContent = editable.toString()) != null) {
                    todoContent = StringsKt.trim((CharSequence) rawContent).toString();
                } else {
                    todoContent = null;
                }
                if (todoContent == null || todoContent.length() == 0) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // Toasts must be shown from the main thread
                        new Handler(Looper.getMainLooper()).post(new TaskRunnable(context, "请输入待办事项", 3));
                    } else {
                        // Cancels the previous toast kept in the static ToastHolder.lastToast so
                        // messages do not pile up; the new one is stored there afterwards for the
                        // next call.
                        Toast previousToast = ToastHolder.lastToast;
                        if (previousToast != null) {
                            previousToast.cancel();
                        }
                        Toast toast = new Toast(context);
                        View toastView = LayoutInflater.from(context).inflate(R.layout.toast_simple, null);
                        ((TextView) toastView.findViewById(R.id.toast_text)).setText("请输入待办事项");
                        toast.setView(toastView);
                        // 0 is Toast.LENGTH_SHORT and 17 is Gravity.CENTER.
                        toast.setDuration(0);
                        toast.setGravity(17, 0, 0);
                        toast.show();
                        ToastHolder.lastToast = toast;
                    }
                    return;
                }
                // The save runs as SaveTodoCoroutine on the given lifecycle scope with the trimmed
                // content; the scope cancels it if its lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveTodoCoroutine(dialogBinding, todoRepository, todoContent, context, dialog3, null));
                return;
        }
    }
}
