/*
 * Click handler that raises BMICalculator's firstCount by one and shows it in firstCountView;
 * there is no upper bound, so 70 becomes 71.
 */
package app.listeners2;

import android.view.View;

import com.base.toolslibrary.activity.BMICalculator;

public class IncrementClickListener implements View.OnClickListener {
    public final BMICalculator calculator;
    public IncrementClickListener(BMICalculator activity) {
        this.calculator = activity;
    }
    @Override
    public void onClick(View view) {
        calculator.firstCount = calculator.firstCount + 1;
        calculator.firstCountView.setText(String.valueOf(calculator.firstCount));
    }
}
