/*
 * Parses the token endpoint's answer as DiscernTokenBean and posts it to tokenResult, logging
 * appKey and the parsed bean; a failed request posts nothing.
 */
package app.ocr

import android.util.Log
import com.ralrobex.scanlibrary.bean.DiscernTokenBean
import com.google.gson.Gson

/**
 * HTTP 回调
 */

class TokenCallback(val appKey:String?,val secretKey:String?,val viewModel: ScanViewModel) : HttpCallback {

    override fun onSuccess(response: String) {
        Log.i("HttpManager==", "info===$appKey")
        Log.i("ddd==", "info===$appKey")
        val gson = Gson().fromJson(response, DiscernTokenBean::class.java)
        Log.i("HttpManager==", "gson===$gson")

        viewModel.tokenResult.postValue(gson)
    }

    override fun onFailure(code: Int, throwable: Throwable?) {
    }
}
