/*
 * Toggles one weekday in the activity's shared selectedWeekdays collection and restyles that day's
 * button. A selected day shows white text on the theme color; an unselected day shows black text
 * on light gray. Deselecting the last remaining day is refused with a toast, so this listener
 * never empties the selection.
 */
package app.medication;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.hjq.shape.view.ShapeTextView;
import com.app.main.common.R;
import com.p.a_b.ui.medication.AddMedicationActivity;

public final class WeekdayToggleListener implements View.OnClickListener {
    public final AddMedicationActivity activity;
    public final int weekday;
    public final ShapeTextView textView;

    /**
     * weekday is the value added to or removed from the selection, and shapeTextView is the button
     * whose colors follow it.
     */
    public WeekdayToggleListener(AddMedicationActivity addMedicationActivity, int weekday, ShapeTextView shapeTextView) {
        this.activity = addMedicationActivity;
        this.weekday = weekday;
        this.textView = shapeTextView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        AddMedicationActivity addMedicationActivity = this.activity;
        int weekday = this.weekday;
        ShapeTextView textView = this.textView;
        int i2 = AddMedicationActivity.staticInit;
        Intrinsics.checkNotNullParameter(addMedicationActivity, "this$0");
        Intrinsics.checkNotNullParameter(textView, "$textView");
        // Membership decides the direction: a present day is removed, an absent one is added.
        if (addMedicationActivity.selectedWeekdays.contains(weekday)) {
            // At least one weekday has to stay selected
            if (addMedicationActivity.selectedWeekdays.size() == 1) {
                addMedicationActivity.showToast("至少需要选择一个星期");
            } else {
                // Text color and background change only after the removal, so the look matches the
                // selection.
                addMedicationActivity.selectedWeekdays.remove(weekday);
                textView.setTextColor(addMedicationActivity.getResources().getColor(R.color.black_text_color));
                // The builder's new fill color takes effect only once intoBackground applies it as
                // the view's background.
                textView.getShapeDrawableBuilder().setSolidColor(addMedicationActivity.getResources().getColor(R.color.gray_text_color_FFF0F2F4)).intoBackground();
            }
        } else {
            // No duplicate can be added, because this branch runs only when the day is absent.
            addMedicationActivity.selectedWeekdays.add(weekday);
            textView.setTextColor(addMedicationActivity.getResources().getColor(R.color.white));
            textView.getShapeDrawableBuilder().setSolidColor(addMedicationActivity.getResources().getColor(R.color.data_theme_color)).intoBackground();
        }
    }
}
