/*
 * Checks a day count typed into a dialog field when a view is clicked; only valid input is written
 * to the target label with its unit, passed to the optional callback and followed by closing the
 * dialog. Empty, non-numeric or out-of-range text instead shows a centred toast and leaves the
 * dialog open for correction. The toast helper cancels the previous toast kept in ToastHolder and
 * moves the work to the main looper when called from another thread.
 */
package app.medicine;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.app.main.common.R;
import kotlin.jvm.functions.Function1;
import app.listeners.TaskRunnable;
import kotlin.jvm.internal.Intrinsics;
import toast.ToastHolder;
import kotlin.text.StringsKt;

public final class DaysInputClickListener implements View.OnClickListener {
    public final TextInputEditText input;
    public final Context context;
    public final int minValue;
    /**
     * The upper bound is optional: null means no maximum is checked, while minValue is always
     * enforced.
     */
    public final Integer maxValue;
    public final String unit;
    public final TextView targetTextView;
    public final Function1 callback;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        TextInputEditText input = this.input;
        Context context = this.context;
        int minValue = this.minValue;
        Integer maxValue = this.maxValue;
        String unit = this.unit;
        TextView targetTextView = this.targetTextView;
        Function1 callback = this.callback;
        AlertDialog dialog = this.dialog;
        // Kotlin null checks: a null context, unit or target label throws NullPointerException
        // before any input is read.
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(unit, "$unit");
        Intrinsics.checkNotNullParameter(targetTextView, "$targetTextView");
        // String.valueOf turns a null Editable into the text "null", which then fails parsing and
        // shows the invalid-number toast.
        CharSequence rawText = (CharSequence)String.valueOf(input.getText());
        String text = StringsKt.trim(rawText).toString();
        int length = text.length();
        boolean isEmpty;
        if (length == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if (isEmpty) {
            showToast("请输入天数", context);
        } else {
            int days;
            try {
                // parseInt accepts a sign, so "-3" reaches the range check, while "abc" or a value
                // beyond int range such as "3000000000" throws and is reported as invalid.
                days = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                showToast("请输入有效的数字", context);
                return;
            }

            if (days < minValue) {
                showToast("值不能小于" + minValue, context);
            } else if (maxValue != null && days > maxValue) {
                showToast("值不能大于" + maxValue, context);
            } else {
                targetTextView.setText((CharSequence)(days + unit));
                if (callback != null) {
                    callback.invoke(days);
                }

                dialog.dismiss();
            }
        }

    }

    public DaysInputClickListener(TextInputEditText input, Context context, int minValue, Integer maxValue, String unit, TextView targetTextView, Function1 callback, AlertDialog dialog) {
        this.input = input;
        this.context = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.unit = unit;
        this.targetTextView = targetTextView;
        this.callback = callback;
        this.dialog = dialog;
    }

    // 在主线程显示提示，不在主线程时转交主线程执行
    private static void showToast(String message, Context context) {
        // Toast work must happen on the main thread; from any other thread it is posted to the
        // main looper as a TaskRunnable built from the context and message.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(context, message, 3));
        } else {
            Toast lastToast = ToastHolder.lastToast;
            if (lastToast != null) {
                lastToast.cancel();
            }
            Toast toast = new Toast(context);
            View toastView = LayoutInflater.from(context).inflate(R.layout.toast_simple, null);
            ((TextView) toastView.findViewById(R.id.toast_text)).setText(message);
            toast.setView(toastView);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            ToastHolder.lastToast = toast;
        }
    }
}
