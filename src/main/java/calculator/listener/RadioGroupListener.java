/*
 * Reacts to radio group check changes for two activities and casts the stored target according to
 * kind on each callback. Kind 0 checks its arguments for null and changes no state. Any other kind
 * maps the checked button to CheJianActivity.selectedIndex, a value from 1 to 7 that
 * ViewClickListener sends as the query's type parameter.
 */
package calculator.listener;

import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.calculatorlibrary.BMIActivity;
import com.ralrobex.calculatorlibrary.CheJianActivity;
import com.ralrobex.calculatorlibrary.R;

import kotlin.jvm.internal.Intrinsics;

public final class RadioGroupListener implements RadioGroup.OnCheckedChangeListener {

    public final Object target;
    public final int kind;

    /**
     * Stores the activity untyped; a target that does not match the kind fails with
     * ClassCastException when a check change arrives.
     */
    public RadioGroupListener(AppCompatActivity activity, int i) {
        this.kind = i;
        this.target = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int index) {
        switch (this.kind) {
            case 0:
                int i = BMIActivity.defaultValue;
                BMIActivity bMIActivity = (BMIActivity) this.target;
                Intrinsics.checkNotNullParameter(bMIActivity, "this$0");
                Intrinsics.checkNotNullParameter(radioGroup, "<anonymous parameter 0>");
                return;
            default:
                CheJianActivity cheJianActivity = (CheJianActivity) this.target;
                int i3 = CheJianActivity.defaultValue;
                Intrinsics.checkNotNullParameter(cheJianActivity, "this$0");
                Intrinsics.checkNotNullParameter(radioGroup, "<anonymous parameter 0>");
                // The second argument is the checked button's view id, not a position. Ids other
                // than radio1 to radio7, such as -1 when the group is cleared, leave selectedIndex
                // as it was.
                if (index == R.id.radio1) {
                    cheJianActivity.selectedIndex = 1;
                }
                if (index == R.id.radio2) {
                    cheJianActivity.selectedIndex = 2;
                }
                if (index == R.id.radio3) {
                    cheJianActivity.selectedIndex = 3;
                }
                if (index == R.id.radio4) {
                    cheJianActivity.selectedIndex = 4;
                }
                if (index == R.id.radio5) {
                    cheJianActivity.selectedIndex = 5;
                }
                if (index == R.id.radio6) {
                    cheJianActivity.selectedIndex = 6;
                }
                if (index == R.id.radio7) {
                    cheJianActivity.selectedIndex = 7;
                    return;
                }
                return;
        }
    }
}
