/*
 * Reads the words_result field of a card response and posts it, parsed as CardInfoBean, to
 * cardResult. Any failure while parsing posts 今日次数已经用完 to errorMessage, while a failed request
 * posts 识别失败.
 */
package app.ocr

import com.ralrobex.scanlibrary.bean.CardInfoBean
import com.google.gson.Gson
import org.json.JSONObject

/**
 * HTTP 回调
 */
class CardCallback(val viewModel: ScanViewModel) : HttpCallback {

    override fun onSuccess(response: String) {
        try {
            val wordsResult = JSONObject(response).getString("words_result")
            val bean = Gson().fromJson(wordsResult, CardInfoBean::class.java)
            viewModel.cardResult.postValue(bean)
        } catch (e: Exception) {
            viewModel.errorMessage.postValue("今日次数已经用完")
        }
    }

    override fun onFailure(code: Int, throwable: Throwable?) {
        viewModel.errorMessage.postValue("识别失败")
    }
}
