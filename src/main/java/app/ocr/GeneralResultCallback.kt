/*
 * Routes one response to a ScanViewModel LiveData chosen by the requestType given at construction.
 * onSuccess first checks that the body is a JSON object. The when then picks the target bean and
 * decides whether the whole body or only its result field is parsed. Parse errors inside a branch
 * are caught and turned into an errorMessage, with wording specific to bank cards for 19.
 */
package app.ocr

import android.util.Log
import com.ralrobex.scanlibrary.bean.CardInfoBean
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean
import com.ralrobex.scanlibrary.bean.IDCardBean
import com.ralrobex.scanlibrary.bean.RedWineBean
import com.ralrobex.scanlibrary.bean.WordPicRemoveDiSe
import com.google.gson.Gson
import org.json.JSONObject

/**
 * requestType is fixed per instance, so each request needs its own callback; ScanViewModel.post
 * and recognizeDiscern create a new one per call.
 */
class GeneralResultCallback(
    val requestType: Int,
    val viewModel: ScanViewModel
) : HttpCallback {

    override fun onSuccess(response: String) {

        Log.d("HTTP==", "数据返回》》$response")

        // This is parsed before the when. A non-JSON body is therefore reported as a failure for
        // every type, not just those reading result.
        val jb = try {
            JSONObject(response)
        } catch (e: Exception) {
            viewModel.errorMessage.postValue("识别失败")
            return
        }

        // A requestType with no branch below falls through silently: the JSON check passed, but no
        // LiveData is posted.
        when (requestType) {

            // ================= 卡证 =================
            18 -> {
                // A parse failure sets errorMessage.
                try {
                    // Type 18 maps the whole body, not a nested field, onto IDCardBean.
                    val bean = Gson().fromJson(response, IDCardBean::class.java)
                    viewModel.idCardResult.postValue(bean)
                } catch (e: Exception) {
                    viewModel.errorMessage.postValue("识别失败")
                }
            }

            // ================= 银行卡 =================
            19 -> {
                try {
                    // Bank cards (19) read the result field as a string and parse that separately.
                    // A missing result makes getString throw, which lands in the
                    // bank-card-specific message.
                    val bean = Gson().fromJson(
                        jb.getString("result"),
                        CardInfoBean::class.java
                    )
                    viewModel.bankCardResult.postValue(bean)
                } catch (e: Exception) {
                    viewModel.errorMessage.postValue("识别失败，请检查您的银行卡是否异常")
                }
            }

            // These five types share one shape: the whole body parsed as CurrencyInfoBean into
            // currencyInfo.
            8, 10, 12, 13, 23 -> {
                try {
                    val bean = Gson().fromJson(response, CurrencyInfoBean::class.java)
                    viewModel.currencyInfo.postValue(bean)
                } catch (e: Exception) {
                    viewModel.errorMessage.postValue("识别失败")
                }
            }

            14 -> {
                val bean = Gson().fromJson(response, CurrencyInfoBean::class.java)

                // Only image_processed is kept from the parsed body; every other constructor
                // argument is blanked (empty strings and 0), so observers of currencyInfo see just
                // the processed image for type 14.
                val cover = CurrencyInfoBean(
                    "",
                    0,
                    "",
                    "",
                    "",
                    "",
                    "",
                    bean.image_processed
                )

                viewModel.currencyInfo.postValue(cover)
            }

            20 -> {
                try {
                    val bean = Gson().fromJson(response, WordPicRemoveDiSe::class.java)
                    viewModel.picRemoveResult.postValue(bean)
                } catch (e: Exception) {
                    viewModel.errorMessage.postValue("识别失败")
                }
            }

            6 -> {
                try {
                    // Type 6 is the one currencyInfo case that reads the nested result field
                    // rather than the whole body.
                    val bean = Gson().fromJson(
                        jb.getString("result"),
                        CurrencyInfoBean::class.java
                    )
                    viewModel.currencyInfo.postValue(bean)
                } catch (e: Exception) {
                    viewModel.errorMessage.postValue("识别失败")
                }
            }

            9 -> {
                try {
                    // Type 9 parses like the group above but posts to currencyInfo2, keeping its
                    // observers apart from those of currencyInfo.
                    val bean = Gson().fromJson(response, CurrencyInfoBean::class.java)
                    viewModel.currencyInfo2.postValue(bean)
                } catch (e: Exception) {
                    viewModel.errorMessage.postValue("识别失败")
                }
            }

            // ================= 红酒 =================
            11 -> {
                try {
                    // Red wine (11) also reads the nested result field instead of the whole body.
                    val bean = Gson().fromJson(jb.getString("result"), RedWineBean::class.java)
                    viewModel.redWineResult.postValue(bean)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("ppppp", "红酒识别》》" + Unit)
                    viewModel.errorMessage.postValue("识别失败")
                }
            }
        }
    }

    /**
     * Transport or HTTP failures post the same generic message, whatever the code.
     */
    override fun onFailure(code: Int, throwable: Throwable?) {
        viewModel.errorMessage.postValue("识别失败")
    }
}
