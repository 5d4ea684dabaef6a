package app.ocr

import com.ralrobex.scanlibrary.bean.WordInfoBean
import com.google.gson.Gson

/**
 * HTTP 回调
 */
class WordCallback(val viewModel: ScanViewModel) : HttpCallback {

    override fun onSuccess(response: String) {
        // Malformed JSON is reported as a recognition failure instead of escaping onSuccess.
        try {
            val bean = Gson().fromJson(response, WordInfoBean::class.java)
            viewModel.wordInfo.postValue(bean)
        } catch (e: Exception) {
            viewModel.errorMessage.postValue("识别失败")
        }
    }

    override fun onFailure(code: Int, throwable: Throwable?) {
        viewModel.errorMessage.postValue("识别失败")
    }
}
