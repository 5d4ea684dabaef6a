/*
 * Toolbar click handler for Utf8Activity, with mode picking the action: mode 0 goes back through
 * onBackPressed, and any other mode copies outputView's text to the clipboard and then shows a
 * success alert.
 */
package app.listeners2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.Utf8Activity;

public final class ToolbarClickListener implements View.OnClickListener {

    public final Utf8Activity activity;
    public final int mode;

    public ToolbarClickListener(Utf8Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.onBackPressed();
                return;
            // The text is read at click time, and both the system service name and the clip label
            // are "clipboard".
            default:
                ((ClipboardManager) view.getContext().getSystemService("clipboard"))
                        .setPrimaryClip(ClipData.newPlainText("clipboard", activity.outputView.getText().toString()));
                // The view's context is cast to Activity, so the clicked view must sit in an
                // activity context or the cast throws.
                com.tapadoo.alerter.Alerter alerter = com.tapadoo.alerter.Alerter.create((Activity) view.getContext());
                alerter.setTitle(R.string.复制成功);
                alerter.setText(R.string.已成功将内容复制到剪切板);
                // The color comes from the activity's resources as an int, which is the form this
                // setter takes.
                alerter.setBackgroundColorInt(activity.getResources().getColor(R.color.success));
                alerter.show();
        }
    }
}
