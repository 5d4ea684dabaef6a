/*
 * Shows a titled web page. The TITLE extra fills the header text, the CONTENT extra is loaded as a
 * URL in the WebView, and tapping the back icon closes the screen.
 */
package com.ralrobex.tooscustomproject.privacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mxyk.zhishixiangbanbeiwang.R;

public class XieYiActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xieyi);
        Intent intent = getIntent();
        // Both extras must be present in the starting Intent, because toString is called on each
        // returned value.
        String title = intent.getStringExtra("TITLE").toString();
        String url = intent.getStringExtra("CONTENT").toString();
        TextView textView = (TextView) findViewById(R.id.title_tv);
        textView.setText(title);

        final WebView webView = (WebView) findViewById(R.id.webview);
        // A plain WebViewClient keeps navigation to links inside this WebView instead of passing
        // it to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        ImageView backIv = (ImageView) findViewById(R.id.backIv);
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
