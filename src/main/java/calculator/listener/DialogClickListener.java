/*
 * Runs one of two dialog button actions, chosen by the kind fixed at construction, and casts the
 * two untyped fields only when a click arrives. Kind 0 turns the DatePicker's year, month and day
 * into a padded year-month-day string, stores it on the CheJianActivity and shows it in the date
 * view. Any other kind shows a long toast and starts an ExitCountdown coroutine in the activity's
 * lifecycle scope.
 */
package calculator.listener;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.DatePicker;
import android.widget.Toast;

import com.ralrobex.calculatorlibrary.CheJianActivity;
import com.ralrobex.calculatorlibrary.databinding.ActivityChejianBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.appcompat.app.AppCompatActivity;

import settings.ExitCountdown;

/**
 * Dialog button handler for two screens: kind 0 stores a picked date in CheJianActivity, any other
 * kind confirms the revoking of consent on a settings screen and starts an exit countdown.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Typed Object because its class depends on kind: a DatePicker for kind 0 and a Context
     * otherwise. A value that does not match the kind fails with ClassCastException inside
     * onClick.
     */
    public final Object context;
    public final Object owner;
    public final int kind;

    public DialogClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.context = obj;
        this.owner = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index i is never read, so every button of the dialog runs the branch for this
        // kind.
        switch (this.kind) {
            case 0:
                DatePicker datePicker = (DatePicker) this.context;
                CheJianActivity cheJianActivity = (CheJianActivity) this.owner;
                int i2 = CheJianActivity.defaultValue;
                Intrinsics.checkNotNullParameter(datePicker, "$datePicker");
                Intrinsics.checkNotNullParameter(cheJianActivity, "this$0");
                int year = datePicker.getYear();
                // DatePicker months are zero-based, so one is added. A picker month of 2 yields 3,
                // which the padding below turns into "03".
                int month = datePicker.getMonth() + 1;
                int dayOfMonth = datePicker.getDayOfMonth();
                String monthText = String.valueOf(month);
                cheJianActivity.secondValue = monthText;
                if (monthText.length() < 2) {
                    cheJianActivity.secondValue = "0" + cheJianActivity.secondValue;
                }
                String dayText = String.valueOf(dayOfMonth);
                cheJianActivity.resultValue = dayText;
                if (dayText.length() < 2) {
                    cheJianActivity.resultValue = "0" + cheJianActivity.resultValue;
                }
                // Built from the padded fields, so month and day always have two digits. For
                // example, month 3 and day 7 give "-03-07" after the year. ViewClickListener later
                // sends this string as reg_date.
                cheJianActivity.firstValue = year + "-" + cheJianActivity.secondValue + "-" + cheJianActivity.resultValue;
                Log.d("pppppp", "currDate>>" + cheJianActivity.firstValue);
                ActivityChejianBinding activityChejianBinding = cheJianActivity.binding;
                // Throws if the activity's binding has not been set, before any text is written.
                Intrinsics.checkNotNull(activityChejianBinding);
                activityChejianBinding.dateTv.setText(cheJianActivity.firstValue);
                dialogInterface.cancel();
                return;
            default:
                Context context = (Context) this.context;
                AppCompatActivity settingsActivity = (AppCompatActivity) this.owner;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                Toast.makeText(context, "操作成功，3秒后应用将自动退出", 1).show();
                // The coroutine runs in the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed before the countdown finishes.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(settingsActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExitCountdown(context, settingsActivity, null));
                return;
        }
    }
}
