/*
 * Handles the user's choice in the consent dialog opened by SplashActivity. Agreeing stores a flag
 * and opens the main screen, and declining closes the splash screen.
 */
package com.ralrobex.tooscustomproject.privacy;

import android.content.Intent;

import com.p.a_b.ui.main.MainMobileDataActivity;

/**
 * 用户授权dialog的确认监听
 */
public class ProtocolAgreeListener implements ProtocolDialog.OnAgreeListener {
    public final SplashActivity activity;

    public ProtocolAgreeListener(SplashActivity activity) {
        this.activity = activity;
    }

    // 同意：记住授权并进入主页
    @Override
    public void onAgree() {
        // Writes the same "isAgressment" key that SplashActivity reads, so later launches skip the
        // dialog. apply saves the change asynchronously.
        SPUtil.getInstance(activity).getPreferenceProvider().preferences.edit()
                .putBoolean("isAgressment", true).apply();
        activity.startActivity(new Intent(activity, MainMobileDataActivity.class));
        activity.finish();
    }

    // 不同意：不进入应用
    @Override
    public void onCancel() {
        activity.finish();
    }
}
