/*
 * Validates a number typed into a text field against the unit shown beside it. On success it
 * writes the number into a target label, hands it to an optional callback and closes the dialog. A
 * click trims the input, rejects empty or lone-point text, parses it, then applies the first unit
 * rule whose marker the unit string contains, checking range and decimal places. Every failure
 * shows one short centered toast and returns, leaving the dialog open for correction. Toasts share
 * ToastHolder.lastToast, so each new message cancels the previous one instead of queuing behind
 * it.
 */
package app.medicine;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.p.health.common.R;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import app.listeners.TaskRunnable;
import kotlin.text.StringsKt;
import toast.ToastHolder;

public final class ConfirmClickListener implements View.OnClickListener {

    /**
     * Receives the accepted value string. May be null, in which case acceptance only updates the
     * label and closes the dialog.
     */
    public final Function1 callback;

    public final Context context;

    /**
     * Dismissed only after a value passes every check; every failure path returns before reaching
     * it.
     */
    public final AlertDialog dialog;

    public final TextInputEditText input;

    /**
     * Shows the accepted value directly followed by the unit with no space, so "5.6" with "mmol/L"
     * becomes "5.6mmol/L".
     */
    public final TextView targetTextView;

    /**
     * Appended to the accepted value, and its contents select the validation rule. Markers are
     * matched case-sensitively in the order mmol/L, mmHg, 次/分钟, °C, kg, and a unit matching none
     * accepts any parseable number.
     */
    public final String unit;

    public ConfirmClickListener(TextInputEditText textInputEditText, Context context, String str, TextView textView, Function1 function1, AlertDialog alertDialog) {
        this.input = textInputEditText;
        this.context = context;
        this.unit = str;
        this.targetTextView = textView;
        this.callback = function1;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextInputEditText textInputEditText = this.input;
        Context context = this.context;
        String str = this.unit;
        TextView textView = this.targetTextView;
        Function1 function1 = this.callback;
        AlertDialog alertDialog = this.dialog;
        // String.valueOf turns a null Editable into the text "null", which fails parsing and shows
        // the invalid-number message. Trimming means " 7.2 " is checked as "7.2".
        String value = StringsKt.trim(String.valueOf(textInputEditText.getText())).toString();
        // Empty text and a bare "." skip parsing and fall through to the "enter a value" message
        // at the end; anything else is parsed.
        if (!(value.length() == 0) && !Objects.equals(value, ".")) {
            try {
                // parseDouble accepts a trailing point, so "12." parses as 12.0 and reaches the
                // unit rules. Text like "abc" or "1.2.3" throws and lands in the catch below.
                double parseDouble = Double.parseDouble(value);
                // Each unit has its own allowed range and number of decimal places
                if (StringsKt.contains(str, "mmol/L", false)) {
                    // The first matching marker decides, so a unit containing several markers uses
                    // only the earliest. Bounds are inclusive: 0.1 and 33.3 both pass.
                    if (parseDouble < 0.1d || parseDouble > 33.3d) {
                        // Toasts are built only on the main thread. From any other thread the
                        // message is posted to the main looper as a TaskRunnable, and the method
                        // returns without touching the UI.
                        if (!Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                            new Handler(Looper.getMainLooper()).post(new TaskRunnable(context, "血糖值应在0.1-33.3 mmol/L之间", 3));
                            return;
                        }
                        // Cancelling the previous toast keeps rapid repeated taps from stacking a
                        // queue of messages.
                        Toast toast = ToastHolder.lastToast;
                        if (toast != null) {
                            toast.cancel();
                        }
                        Toast toast2 = new Toast(context);
                        View inflate = LayoutInflater.from(context).inflate(R.layout.toast_simple, null);
                        ((TextView) inflate.findViewById(R.id.toast_text)).setText("血糖值应在0.1-33.3 mmol/L之间");
                        toast2.setView(inflate);
                        // Duration 0 is Toast.LENGTH_SHORT and gravity 17 is Gravity.CENTER, so
                        // the message appears briefly in the middle of the screen.
                        toast2.setDuration(0);
                        toast2.setGravity(17, 0, 0);
                        toast2.show();
                        // Remembered so the next message, from this class or any other code using
                        // ToastHolder, can cancel it.
                        ToastHolder.lastToast = toast2;
                        return;
                    }
                    // Digits after the point are the length minus the point's index minus one.
                    // "5.67" gives 4-1-1=2, over the one-digit limit, while "5.6" gives 1 and "5."
                    // gives 0, both accepted.
                    if (StringsKt.contains(value, ".", false) && (value.length() - StringsKt.indexOf(value, '.', 0, false)) - 1 > 1) {
                        if (!Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                            new Handler(Looper.getMainLooper()).post(new TaskRunnable(context, "血糖值最多支持1位小数", 3));
                            return;
                        }
                        Toast toast3 = ToastHolder.lastToast;
                        if (toast3 != null) {
                            toast3.cancel();
                        }
                        Toast toast4 = new Toast(context);
                        View inflate2 = LayoutInflater.from(context).inflate(R.layout.toast_simple, null);
                        ((TextView) inflate2.findViewById(R.id.toast_text)).setText("血糖值最多支持1位小数");
                        toast4.setView(inflate2);
                        toast4.setDuration(0);
                        toast4.setGravity(17, 0, 0);
                        toast4.show();
                        ToastHolder.lastToast = toast4;
                        return;
                    }
                } else if (StringsKt.contains(str, "mmHg", false)) {
                    // Inclusive 20 to 300, and the value must also be a whole number.
                    if (parseDouble < 20.0d || parseDouble > 300.0d) {
                        if (!Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                            new Handler(Looper.getMainLooper()).post(new TaskRunnable(context, "血压值应在20-300 mmHg之间", 3));
                            return;
                        }
                        Toast toast5 = ToastHolder.lastToast;
                        if (toast5 != null) {
                            toast5.cancel();
                        }
                        Toast toast6 = new Toast(context);
                        View inflate3 = LayoutInflater.from(context).inflate(R.layout.toast_simple, null);
                        ((TextView) inflate3.findViewById(R.id.toast_text)).setText("血压值应在20-300 mmHg之间");
                        toast6.setView(inflate3);
                        toast6.setDuration(0);
                        toast6.setGravity(17, 0, 0);
                        toast6.show();
                        ToastHolder.lastToast = toast6;
                        return;
                    }
                    // Any point rejects the value, even "120." or "120.0", though both parse to
                    // whole numbers. The trailing-point trimming below is therefore never reached
                    // for this unit.
                    if (StringsKt.contains(value, ".", false)) {
                        if (!Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                            new Handler(Looper.getMainLooper()).post(new TaskRunnable(context, "血压值必须是整数", 3));
                            return;
                        }
                        Toast toast7 = ToastHolder.lastToast;
                        if (toast7 != null) {
                            toast7.cancel();
                        }
                        Toast toast8 = new Toast(context);
                        View inflate4 = LayoutInflater.from(context).inflate(R.layout.toast_simple, null);
                        ((TextView) inflate4.findViewById(R.id.toast_text)).setText("血压值必须是整数");
                        toast8.setView(inflate4);
                        toast8.setDuration(0);
                        toast8.setGravity(17, 0, 0);
                        toast8.show();
                        ToastHolder.lastToast = toast8;
                        return;
                    }
                } else if (StringsKt.contains(str, "次/分钟", false)) {
                    // Inclusive 20 to 250, with whole numbers only by the same any-point test used
                    // for mmHg.
                    if (parseDouble < 20.0d || parseDouble > 250.0d) {
                        if (!Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                            new Handler(Looper.getMainLooper()).post(new TaskRunnable(context, "心率值应在20-250 次/分钟之间", 3));
                            return;
                        }
                        Toast toast9 = ToastHolder.lastToast;
                        if (toast9 != null) {
                            toast9.cancel();
                        }
                        Toast toast10 = new Toast(context);
                        View inflate5 = LayoutInflater.from(context).inflate(R.layout.toast_simple, null);
                        ((TextView) inflate5.findViewById(R.id.toast_text)).setText("心率值应在20-250 次/分钟之间");
                        toast10.setView(inflate5);
                        toast10.setDuration(0);
                        toast10.setGravity(17, 0, 0);
                        toast10.show();
                        ToastHolder.lastToast = toast10;
                        return;
                    }
                    if (StringsKt.contains(value, ".", false)) {
                        if (!Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                            new Handler(Looper.getMainLooper()).post(new TaskRunnable(context, "心率值必须是整数", 3));
                            return;
                        }
                        Toast toast11 = ToastHolder.lastToast;
                        if (toast11 != null) {
                            toast11.cancel();
                        }
                        Toast toast12 = new Toast(context);
                        View inflate6 = LayoutInflater.from(context).inflate(R.layout.toast_simple, null);
                        ((TextView) inflate6.findViewById(R.id.toast_text)).setText("心率值必须是整数");
                        toast12.setView(inflate6);
                        toast12.setDuration(0);
                        toast12.setGravity(17, 0, 0);
                        toast12.show();
                        ToastHolder.lastToast = toast12;
                        return;
                    }
                } else if (StringsKt.contains(str, "°C", false)) {
                    // Inclusive 30 to 45, allowing at most one decimal digit, counted the same way
                    // as for mmol/L.
                    if (parseDouble < 30.0d || parseDouble > 45.0d) {
                        if (!Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                            new Handler(Looper.getMainLooper()).post(new TaskRunnable(context, "体温值应在30-45 °C之间", 3));
                            return;
                        }
                        Toast toast13 = ToastHolder.lastToast;
                        if (toast13 != null) {
                            toast13.cancel();
                        }
                        Toast toast14 = new Toast(context);
                        View inflate7 = LayoutInflater.from(context).inflate(R.layout.toast_simple, null);
                        ((TextView) inflate7.findViewById(R.id.toast_text)).setText("体温值应在30-45 °C之间");
                        toast14.setView(inflate7);
                        toast14.setDuration(0);
                        toast14.setGravity(17, 0, 0);
                        toast14.show();
                        ToastHolder.lastToast = toast14;
                        return;
                    }
                    if (StringsKt.contains(value, ".", false) && (value.length() - StringsKt.indexOf(value, '.', 0, false)) - 1 > 1) {
                        if (!Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                            new Handler(Looper.getMainLooper()).post(new TaskRunnable(context, "体温值最多支持1位小数", 3));
                            return;
                        }
                        Toast toast15 = ToastHolder.lastToast;
                        if (toast15 != null) {
                            toast15.cancel();
                        }
                        Toast toast16 = new Toast(context);
                        View inflate8 = LayoutInflater.from(context).inflate(R.layout.toast_simple, null);
                        ((TextView) inflate8.findViewById(R.id.toast_text)).setText("体温值最多支持1位小数");
                        toast16.setView(inflate8);
                        toast16.setDuration(0);
                        toast16.setGravity(17, 0, 0);
                        toast16.show();
                        ToastHolder.lastToast = toast16;
                        return;
                    }
                } else if (StringsKt.contains(str, "kg", false)) {
                    if (parseDouble < 10.0d || parseDouble > 300.0d) {
                        if (!Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                            new Handler(Looper.getMainLooper()).post(new TaskRunnable(context, "体重值应在10-300 kg之间", 3));
                            return;
                        }
                        Toast toast17 = ToastHolder.lastToast;
                        if (toast17 != null) {
                            toast17.cancel();
                        }
                        Toast toast18 = new Toast(context);
                        View inflate9 = LayoutInflater.from(context).inflate(R.layout.toast_simple, null);
                        ((TextView) inflate9.findViewById(R.id.toast_text)).setText("体重值应在10-300 kg之间");
                        toast18.setView(inflate9);
                        toast18.setDuration(0);
                        toast18.setGravity(17, 0, 0);
                        toast18.show();
                        ToastHolder.lastToast = toast18;
                        return;
                    }
                    // Allows up to two decimal digits: "72.55" passes (5-2-1=2) and "72.555" fails
                    // (6-2-1=3).
                    if (StringsKt.contains(value, ".", false) && (value.length() - StringsKt.indexOf(value, '.', 0, false)) - 1 > 2) {
                        if (!Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                            new Handler(Looper.getMainLooper()).post(new TaskRunnable(context, "体重值最多支持2位小数", 3));
                            return;
                        }
                        Toast toast19 = ToastHolder.lastToast;
                        if (toast19 != null) {
                            toast19.cancel();
                        }
                        Toast toast20 = new Toast(context);
                        View inflate10 = LayoutInflater.from(context).inflate(R.layout.toast_simple, null);
                        ((TextView) inflate10.findViewById(R.id.toast_text)).setText("体重值最多支持2位小数");
                        toast20.setView(inflate10);
                        toast20.setDuration(0);
                        toast20.setGravity(17, 0, 0);
                        toast20.show();
                        ToastHolder.lastToast = toast20;
                        return;
                    }
                }
                // A trailing decimal point is dropped before the value is shown
                if (StringsKt.endsWith(value, ".", false)) {
                    // Reached only for units that allow decimals or match no rule. "5." becomes
                    // "5", so the label and callback receive the trimmed text rather than the
                    // parsed double.
                    value = StringsKt.dropLast(value, 1);
                }
                // The stored text is the user's own string, not a reformatted number, so "07.50"
                // is shown and passed on unchanged.
                textView.setText(value + str);
                if (function1 != null) {
                    // Runs before the dismiss, while the dialog is still showing.
                    function1.invoke(value);
                }
                alertDialog.dismiss();
                return;
            } catch (NumberFormatException e) {
                // Catches only the parse failure of the text itself and follows the same
                // main-thread rule as the range messages.
                if (!Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                    new Handler(Looper.getMainLooper()).post(new TaskRunnable(context, "请输入有效的数字", 3));
                    return;
                }
                Toast toast21 = ToastHolder.lastToast;
                if (toast21 != null) {
                    toast21.cancel();
                }
                Toast toast22 = new Toast(context);
                View inflate11 = LayoutInflater.from(context).inflate(R.layout.toast_simple, null);
                ((TextView) inflate11.findViewById(R.id.toast_text)).setText("请输入有效的数字");
                toast22.setView(inflate11);
                toast22.setDuration(0);
                toast22.setGravity(17, 0, 0);
                toast22.show();
                ToastHolder.lastToast = toast22;
                return;
            }
        }
        // Reached only when the trimmed text is empty or exactly "". This is the one message path
        // outside the try block.
        if (!Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(context, "请输入数值", 3));
            return;
        }
        Toast toast23 = ToastHolder.lastToast;
        if (toast23 != null) {
            toast23.cancel();
        }
        Toast toast24 = new Toast(context);
        View inflate12 = LayoutInflater.from(context).inflate(R.layout.toast_simple, null);
        ((TextView) inflate12.findViewById(R.id.toast_text)).setText("请输入数值");
        toast24.setView(inflate12);
        toast24.setDuration(0);
        toast24.setGravity(17, 0, 0);
        toast24.show();
        ToastHolder.lastToast = toast24;
    }
}
