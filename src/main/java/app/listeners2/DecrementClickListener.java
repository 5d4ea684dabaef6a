/*
 * Click handler that lowers BMICalculator's firstCount by one and shows it in firstCountView;
 * there is no lower bound, so 0 becomes -1.
 */
package app.listeners2;

import android.view.View;

import com.base.toolslibrary.activity.BMICalculator;

public class DecrementClickListener implements View.OnClickListener {
    public final BMICalculator calculator;
    public DecrementClickListener(BMICalculator activity) {
        this.calculator = activity;
    }
    @Override
    public void onClick(View view) {
        calculator.firstCount = calculator.firstCount - 1;
        calculator.firstCountView.setText(String.valueOf(calculator.firstCount));
    }
}
