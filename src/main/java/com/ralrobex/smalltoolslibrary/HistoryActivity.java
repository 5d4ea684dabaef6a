package com.ralrobex.smalltoolslibrary;

import android.app.DatePickerDialog;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.appcompat.app.AppCompatActivity;
import app.listeners3.HistoryDateSetListener;
import com.ralrobex.pic_toolslibrary.utils.ClickDispatcher;

import java.util.Calendar;

/** "Today in history": shows the page of a day picked in a date dialog. */
public class HistoryActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        webView = findViewById(R.id.history_web);
        webView.setWebViewClient(new WebViewClient());
        findViewById(R.id.history_back).setOnClickListener(new ClickDispatcher(this, 12));
        findViewById(R.id.history_date).setOnClickListener(v -> {
            Calendar now = Calendar.getInstance();
            new DatePickerDialog(this, new HistoryDateSetListener(this), now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
        });
    }

    /** Opens the given day page in the web view, from the web service set in web_api_base. */
    public void loadPage(String url) {
        webView.loadUrl(getString(R.string.web_api_base) + Uri.parse(url).getPath());
    }
}
