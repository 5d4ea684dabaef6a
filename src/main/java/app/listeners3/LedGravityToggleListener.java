/*
 * Reacts to a MaterialButtonToggleGroup in LedActivity: when b1 becomes checked the sd view slides
 * out and is hidden, and when b2 becomes checked it slides in and is shown. Uncheck events and
 * other button ids change nothing.
 */
package app.listeners3;

import android.view.View;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.ralrobex.smalltoolslibrary.LedActivity;
import com.ralrobex.smalltoolslibrary.R;
import com.google.android.material.button.MaterialButtonToggleGroup;

// LedActivity 切换滑动方向并显示/隐藏 sd
public final class LedGravityToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final LedActivity activity;

    public LedGravityToggleListener(LedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkId, boolean isChecked) {
        LedActivity activity = this.activity;
        if (checkId == R.id.b1 && isChecked) {
            // beginDelayedTransition must run before the visibility change so the Slide animates
            // it; b1 and b2 slide from different edges.
            TransitionManager.beginDelayedTransition(activity.binding.rootLayout, new Slide(8388613));
            activity.binding.sd.setVisibility(View.GONE);
        }
        if (checkId == R.id.b2 && isChecked) {
            TransitionManager.beginDelayedTransition(activity.binding.rootLayout, new Slide(8388611));
            activity.binding.sd.setVisibility(View.VISIBLE);
        }

    }
}
