/*
 * Maps the keyboard's Done action (actionId 6, EditorInfo.IME_ACTION_DONE) on a text field to a
 * step chosen by mode. Modes 0 to 2 simulate a click on the target TextView; any other mode hides
 * ManageActivity's keyboard. Returning true consumes Done, while every other action returns false
 * so default handling continues.
 */
package app.medication;

import android.view.KeyEvent;
import android.widget.TextView;

import com.example.tallynotes.ui.ManageActivity;
import com.p.a_b.ui.medication.AddMedicationActivity;

import java.util.Objects;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int mode;
    public final Object target;

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.mode) {
            case 0:
                TextView mTvEveryDaysCount = (TextView) this.target;
                int i2 = AddMedicationActivity.staticInit;
                if (actionId == 6) {
                    // performClick runs the target's click listener as if the user had tapped it.
                    mTvEveryDaysCount.performClick();
                    return true;
                }
                return false;
            case 1:
                TextView mTvEveryNightsCount = (TextView) this.target;
                int i3 = AddMedicationActivity.staticInit;
                if (actionId == 6) {
                    mTvEveryNightsCount.performClick();
                    return true;
                }
                return false;
            case 2:
                TextView addToTodoListsButton = (TextView) this.target;
                if (actionId == 6) {
                    addToTodoListsButton.performClick();
                    return true;
                }
                return false;
            default:
                final ManageActivity manageActivity = (ManageActivity) this.target;
                final int i4 = ManageActivity.staticInit;
                // Throws NullPointerException for a null target before the action is even checked.
                Objects.requireNonNull(manageActivity);
                if (actionId == 6) {
                    manageActivity.hideKeyboard();
                    return true;
                }
                return false;
        }
    }

    /**
     * target must match the mode: a TextView for modes 0 to 2, a ManageActivity otherwise, since
     * onEditorAction casts it.
     */
    public EditorActionListener(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }
}
