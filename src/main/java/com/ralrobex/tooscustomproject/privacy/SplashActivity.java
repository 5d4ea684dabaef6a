/*
 * Entry screen that gates the app behind consent. It reads the stored agreement flag and either
 * shows ProtocolDialog with a ProtocolAgreeListener attached or goes straight to
 * MainMobileDataActivity. Each outcome ends by finishing this activity, so the splash screen does
 * not stay on the back stack.
 */
package com.ralrobex.tooscustomproject.privacy;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.mxyk.zhishixiangbanbeiwang.R;
import com.p.a_b.ui.main.MainMobileDataActivity;

public class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        LinearLayout splashAdView = (LinearLayout)findViewById(R.id.splash_ad_view);
        // The flag defaults to false, so a first launch with no saved value always shows the
        // dialog.
        boolean isAuthorized = SPUtil.getInstance(SplashActivity.this).getPreferenceProvider().preferences
                .getBoolean("isAgressment", false);
        if (!isAuthorized) {
            //未授权先去授权
            ProtocolDialog protocolDialog = new ProtocolDialog(this, R.style.dialog);
            protocolDialog.show();
            protocolDialog.listener = new ProtocolAgreeListener(this);
        } else {
            Intent intent = new Intent(SplashActivity.this, MainMobileDataActivity.class);
            startActivity(intent);
            finish();
        }

    }

}
