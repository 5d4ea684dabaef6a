/*
 * Bottom dialog whose confirm label and two hint lines switch between a pro offer and a watch-ad
 * prompt according to showPro.
 */
package dialog2;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.led.dialog.AbsBottomDialog;

public class WatchAdDialog extends AbsBottomDialog implements View.OnClickListener {
    /**
     * The texts are set once in the constructor and are not refreshed if this field changes later.
     */
    public boolean showPro;

    public WatchAdDialog(Activity context, boolean showPro) {
        super(context);
        setContentView(R.layout.watch_ad_dialog_layout);
        this.showPro = showPro;
        // Close, confirm and cancel all route to this dialog's onClick, where only close and
        // cancel dismiss it.
        findViewById(R.id.btn_close).setOnClickListener(this);
        ((TextView) findViewById(R.id.confirm_btn)).setText(showPro ? R.string.pro : R.string.watch);
        findViewById(R.id.confirm_btn).setOnClickListener(this);
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        ((TextView) findViewById(R.id.text_1)).setText(showPro ? R.string.unlock_all_items : R.string.watch_ad_hint_1);
        ((TextView) findViewById(R.id.text_2)).setText(showPro ? R.string.remove_ads_forever : R.string.watch_ad_hint_2);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close || id == R.id.cancel_btn) {
            dismiss();
        }
    }
}
