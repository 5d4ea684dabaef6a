/*
 * Click handler for CheJianActivity with two actions chosen by kind: kind 0 finishes the activity,
 * and any other kind sends an asynchronous GET query. The query is built from the selectedIndex
 * and firstValue that the radio and date listeners fill in. The response passes through
 * JsonResponseCallback to a CheJianResultCallback bound to the same activity.
 */
package calculator.listener;

import android.view.View;

import com.ralrobex.calculatorlibrary.CheJianActivity;
import com.ralrobex.calculatorlibrary.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import kotlin.jvm.internal.Intrinsics;

import network.JsonResponseCallback;

public final class ViewClickListener implements View.OnClickListener {

    public final CheJianActivity activity;
    public final int kind;

    public ViewClickListener(CheJianActivity cheJianActivity, int i) {
        this.kind = i;
        this.activity = cheJianActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = CheJianActivity.defaultValue;
                CheJianActivity cheJianActivity = this.activity;
                Intrinsics.checkNotNullParameter(cheJianActivity, "this$0");
                cheJianActivity.finish();
                return;
            default:
                int i2 = CheJianActivity.defaultValue;
                CheJianActivity cheJianActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(cheJianActivity2, "this$0");
                StringBuilder urlBuilder = new StringBuilder();
                urlBuilder.append(cheJianActivity2.getString(R.string.web_api_base) + "/fapigw/chejian/query?key=YOUR_API_KEY");
                // Values are joined into the query string as they are; for example, selectedIndex
                // 3 gives "&type=3".
                urlBuilder.append("&type=" + cheJianActivity2.selectedIndex + "&reg_date=" + cheJianActivity2.firstValue);
                String url = urlBuilder.toString();
                CheJianActivity.CheJianResultCallback callback = new CheJianActivity.CheJianResultCallback(cheJianActivity2);
                Intrinsics.checkNotNullParameter(url, "url");
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.addHeader("Content-Type", "application/x-www-form-urlencoded");
                requestBuilder.url(url);
                // OkHttp requires a null body for GET, so no body is attached.
                requestBuilder.method("GET", null);
                Request request = requestBuilder.build();
                // A new client is created on each click; enqueue returns at once and the callback
                // runs later on an OkHttp worker thread.
                new OkHttpClient().newCall(request).enqueue(new JsonResponseCallback(callback));
                return;
        }
    }
}
