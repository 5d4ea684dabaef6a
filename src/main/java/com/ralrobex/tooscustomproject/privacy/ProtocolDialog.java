/*
 * A consent dialog: the constructor inflates dialog_protocol and wires the two page links and the
 * two buttons. Each link opens XieYiActivity with a title and address taken from string resources.
 * The agree and cancel buttons first notify the public listener, if one is set, and then dismiss.
 */
package com.ralrobex.tooscustomproject.privacy;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.mxyk.zhishixiangbanbeiwang.R;

/**
 * 用户协议与隐私政策授权dialog: the links open XieYiActivity, the buttons call the listener and
 * close the dialog. Touching outside does not close it.
 */
public class ProtocolDialog extends Dialog {
    /**
     * May stay null; the buttons then only dismiss the dialog.
     */
    public OnAgreeListener listener;

    public ProtocolDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The content must be set before the findViewById calls below, or they find no views.
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_protocol, null));
        // Together with the next line, this makes the two buttons the only way to close the
        // dialog; neither back nor an outside touch does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.protocol_user_agreement).setOnClickListener(v ->
                openPage(context.getString(R.string.protocol_user_agreement), context.getString(R.string.protocol_user_agreement_url)));
        findViewById(R.id.protocol_privacy_policy).setOnClickListener(v ->
                openPage(context.getString(R.string.protocol_privacy_policy), context.getString(R.string.protocol_privacy_policy_url)));
        findViewById(R.id.protocol_agree).setOnClickListener(v -> {
            // The listener runs before dismiss, so it still sees the dialog showing.
            if (listener != null) listener.onAgree();
            dismiss();
        });
        findViewById(R.id.protocol_cancel).setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
            dismiss();
        });
    }

    private void openPage(String title, String url) {
        Intent intent = new Intent(getContext(), XieYiActivity.class);
        intent.putExtra("TITLE", title);
        // The page address travels under "CONTENT" next to its title under "TITLE".
        intent.putExtra("CONTENT", url);
        getContext().startActivity(intent);
    }

    public interface OnAgreeListener {
        void onAgree();

        void onCancel();
    }
}
