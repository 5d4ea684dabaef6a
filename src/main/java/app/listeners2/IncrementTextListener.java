/*
 * Click handler that raises BMICalculator's secondCount by one and shows it in the TextView passed
 * to the constructor, not in a view of the calculator; 25 becomes 26.
 */
package app.listeners2;

import android.view.View;
import android.widget.TextView;

import com.base.toolslibrary.activity.BMICalculator;

public class IncrementTextListener implements View.OnClickListener {
    public final BMICalculator calculator;
    public final TextView display;
    public IncrementTextListener(BMICalculator activity, TextView view) {
        this.calculator = activity;
        this.display = view;
    }
    @Override
    public void onClick(View view) {
        calculator.secondCount = calculator.secondCount + 1;
        display.setText(String.valueOf(calculator.secondCount));
    }
}
