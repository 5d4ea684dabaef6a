/*
 * Turns a people-count response into a BodyNumBean posted to the view model's bodyNumResult; a
 * body Gson cannot parse, or a failed request, posts 识别失败 to errorMessage instead.
 */
package app.ocr

import android.util.Log
import com.ralrobex.scanlibrary.bean.BodyNumBean
import com.google.gson.Gson

/**
 * HTTP 回调
 */
class BodyNumCallback(val viewModel: ScanViewModel) : HttpCallback {

    override fun onSuccess(response: String) {
        Log.d("HTTP==", "人流量统计返回》》$response")
        try {
            val bean = Gson().fromJson(response, BodyNumBean::class.java)
            viewModel.bodyNumResult.postValue(bean)
        } catch (e: Exception) {
            viewModel.errorMessage.postValue("识别失败")
        }
    }

    override fun onFailure(code: Int, throwable: Throwable?) {
        viewModel.errorMessage.postValue("识别失败")
    }
}
