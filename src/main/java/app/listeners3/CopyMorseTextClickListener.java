/*
 * Serves two buttons of MorseCodeActivity, chosen by kind: 0 runs the activity's back handling,
 * and any other value copies the text shown in binding.textView to the system clipboard and shows
 * a green Alerter success banner.
 */
package app.listeners3;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.ralrobex.smalltoolslibrary.MorseCodeActivity;
import com.ralrobex.smalltoolslibrary.R;

import com.tapadoo.alerter.Alerter;

// MorseCodeActivity 返回与文本复制
public final class CopyMorseTextClickListener implements View.OnClickListener {
    public final int kind;
    public final MorseCodeActivity activity;

    public CopyMorseTextClickListener(MorseCodeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MorseCodeActivity activity = this.activity;
                activity.onBackPressed();
                break;
            }
            default: {
                // The text is read at click time, so the clipboard gets whatever the text view
                // shows then, including an empty string; "clipboard" is only the clip's label.
                MorseCodeActivity activity = this.activity;
                ((ClipboardManager) view.getContext().getSystemService(
                        Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", activity.binding.textView.getText().toString()));
                // The clicked view's context is cast to Activity for Alerter, so this listener
                // must sit on a view hosted in an activity.
                Alerter toast = Alerter.create((Activity) view.getContext());
                toast.setTitle("复制成功");
                toast.setText("已成功将内容复制到剪切板");
                toast.setBackgroundColorInt(activity.getResources().getColor(R.color.success));
                toast.show();
                break;
            }
        }

    }
}
