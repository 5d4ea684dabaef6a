/*
 * Parses a classification response as DiscerInBaseBean and posts its getResult() list to
 * discernInfos, logging the raw body and the parsed object. A parse error is logged and posts
 * 今日次数已经用完; a failed request posts 识别失败.
 */
package app.ocr

import android.util.Log
import com.ralrobex.scanlibrary.bean.DiscerInBaseBean
import com.google.gson.Gson

/**
 * HTTP 回调
 */
class DiscernCallback(val viewModel: ScanViewModel) : HttpCallback {

    override fun onSuccess(response: String) {
        try {
            Log.i("ddd==", "info====$response")
            val jiex = Gson().fromJson(response, DiscerInBaseBean::class.java)
            Log.i("ddd==", "jiexi====$jiex")

            viewModel.discernInfos.postValue(jiex.getResult())
        } catch (e: Exception) {
            Log.i("ddd==", "" + e)
            viewModel.errorMessage.postValue("今日次数已经用完")
        }
    }

    override fun onFailure(code: Int, throwable: Throwable?) {
        viewModel.errorMessage.postValue("识别失败")
    }
}
