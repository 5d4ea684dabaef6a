package com.ralrobex.tooscustomproject.privacy;

/**
 * 用户授权dialog的确认监听
 */
public class ProtocolAgreeListener implements ProtocolDialog.OnAgreeListener {
    /**
     * The splash activity that opened the consent dialog, fixed when the listener is built.
     */
    public final SplashActivity activity;

    public ProtocolAgreeListener(SplashActivity activity) {
        this.activity = activity;
    }

}
