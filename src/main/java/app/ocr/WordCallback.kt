package app.ocr

import com.ralrobex.scanlibrary.bean.WordInfoBean
import com.google.gson.Gson

/**
 * HTTP 回调
 */
class WordCallback(val viewModel: ScanViewModel) : HttpCallback {

    override fun onSuccess(response: String) {
        // There is no try here, so malformed JSON throws out of onSuccess.
        val bean = Gson().fromJson(response, WordInfoBean::class.java)
        viewModel.wordInfo.postValue(bean)
    }

    override fun onFailure(code: Int, throwable: Throwable?) {
    }
}
