/*
 * Seek-bar listener for BMICalculator that reads the progress as centimetres. Each change shows
 * the value followed by the cm string in heightLabel and stores it in metres as heightMeters.
 */
package app.listeners2;

import android.widget.SeekBar;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.BMICalculator;

public class SeekBarLabelListener implements SeekBar.OnSeekBarChangeListener {
    public final BMICalculator calculator;
    public SeekBarLabelListener(BMICalculator activity) {
        this.calculator = activity;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        String string = i + calculator.getResources().getString(R.string.cm);
        calculator.heightLabel.setText(string);
        // Dividing by 100.0f keeps the fraction, so a progress of 175 stores 1.75.
        calculator.heightMeters = i / 100.0f;
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
