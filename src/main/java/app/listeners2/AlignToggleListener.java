/*
 * Reacts to a two-button toggle group by sliding a panel out of or into view on one of two screens
 * picked by mode. Mode 0 casts the held activity to LedActivity and toggles its secondaryPanel.
 * Any other mode casts it to QRCodeActivity and toggles its logoCard along with activeLogo. In
 * both, b1 hides the panel with a slide toward the end edge and b2 shows it with a slide from the
 * start edge.
 */
package app.listeners2;

import androidx.appcompat.app.AppCompatActivity;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.LedActivity;
import com.ralrobex.smalltoolslibrary.QRCodeActivity;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class AlignToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    /**
     * Held as Object and cast on each event, so a mode that does not match the activity's real
     * class throws ClassCastException on the first check.
     */
    public final Object activity;
    public final int mode;

    public AlignToggleListener(AppCompatActivity activity,int mode){this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup g, int checkedId, boolean isChecked) {
        switch (mode) {
            case 0:
                LedActivity ledActivity = (LedActivity) activity;
                // Only the checked event acts; the unchecked event sent for the button that lost
                // selection fails the isChecked test and is ignored.
                if (checkedId == R.id.b1 && isChecked) {
                    // 8388613 is Gravity.END
                    androidx.transition.TransitionManager.beginDelayedTransition(ledActivity.rootLayout, new androidx.transition.Slide(8388613));
                    // 8 is View.GONE, so the panel gives up its layout space;
                    // beginDelayedTransition has to come before this change for the slide to
                    // animate it.
                    ledActivity.secondaryPanel.setVisibility(8);
                }
                if (checkedId == R.id.b2 && isChecked) {
                    // 8388611 is Gravity.START
                    androidx.transition.TransitionManager.beginDelayedTransition(ledActivity.rootLayout, new androidx.transition.Slide(8388611));
                    // 0 is View.VISIBLE.
                    ledActivity.secondaryPanel.setVisibility(0);
                }
                return;
            default:
                QRCodeActivity qrCodeActivity = (QRCodeActivity) activity;
                // IDs here come from the QR library's R class, not the toolslibrary R used in mode
                // 0.
                if (checkedId == com.ralrobex.smalltoolslibrary.R.id.b1 && isChecked) {
                    androidx.transition.TransitionManager.beginDelayedTransition(qrCodeActivity.binding.rootv, new androidx.transition.Slide(8388613));
                    qrCodeActivity.binding.logoCard.setVisibility(8);
                    // Hiding the card and clearing activeLogo go together; b2 shows the card and
                    // sets activeLogo back to logo.
                    qrCodeActivity.activeLogo = null;
                }
                if (checkedId == com.ralrobex.smalltoolslibrary.R.id.b2 && isChecked) {
                    androidx.transition.TransitionManager.beginDelayedTransition(qrCodeActivity.binding.rootv, new androidx.transition.Slide(8388611));
                    qrCodeActivity.binding.logoCard.setVisibility(0);
                    qrCodeActivity.activeLogo = qrCodeActivity.logo;
                }
        }
    }
}
