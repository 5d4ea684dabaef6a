/*
 * Holds the LiveData outputs of an image-recognition flow and builds the requests that fill them.
 * A caller first gets a token through requestToken, whose answer arrives in tokenResult. It then
 * passes that token with a local image path to one of the recognize methods. Each method reads the
 * file, Base64- and URL-encodes it into a form body, and posts it with the token as the
 * access_token query parameter. The HttpCallback chosen for the request parses the answer and
 * posts it to one of the fields below, or to errorMessage, via postValue.
 */
package app.ocr

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ralrobex.scanlibrary.bean.BodyNumBean
import com.ralrobex.scanlibrary.bean.BodyTrackingBean
import com.ralrobex.scanlibrary.bean.CardInfoBean
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean
import com.ralrobex.scanlibrary.bean.DiscernInfoBean
import com.ralrobex.scanlibrary.bean.DiscernTokenBean
import com.ralrobex.scanlibrary.bean.IDCardBean
import com.ralrobex.scanlibrary.bean.RedWineBean
import com.ralrobex.scanlibrary.bean.WordInfoBean
import com.ralrobex.scanlibrary.bean.WordPicRemoveDiSe
import java.io.FileNotFoundException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.ralrobex.scanlibrary.R
import utils.Base64Utils
import utils.FileUtils

class ScanViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * tokenResult is filled by TokenCallback after requestToken completes.
     */
    val tokenResult = MutableLiveData<DiscernTokenBean>()
    val discernInfos = MutableLiveData<ArrayList<DiscernInfoBean>>()
    val wordInfo = MutableLiveData<WordInfoBean>()
    val currencyInfo = MutableLiveData<CurrencyInfoBean>()
    /**
     * currencyInfo2 is fed by requestType 9 in GeneralResultCallback, kept separate from
     * currencyInfo.
     */
    val currencyInfo2 = MutableLiveData<CurrencyInfoBean>()
    val picRemoveResult = MutableLiveData<WordPicRemoveDiSe>()
    val redWineResult = MutableLiveData<RedWineBean>()
    val idCardResult = MutableLiveData<IDCardBean>()
    /**
     * bankCardResult and cardResult both hold CardInfoBean: the first is filled by
     * GeneralResultCallback type 19, the second by CardCallback.
     */
    val bankCardResult = MutableLiveData<CardInfoBean>()
    val cardResult = MutableLiveData<CardInfoBean>()
    /**
     * errorMessage carries user-facing text both for the input guards in this class and for
     * callback failures.
     */
    val errorMessage = MutableLiveData<String>()
    val bodyNumResult = MutableLiveData<BodyNumBean>()
    val bodyTrackingResult = MutableLiveData<BodyTrackingBean>()

    /**
     * Because HttpClient is a shared instance, every ScanViewModel created rewrites its baseUrl.
     */
    init {
        // The service's address is a setting (web_api_base).
        HttpClient.getInstance().baseUrl = application.getString(R.string.web_api_base)
    }

    // ================== 核心方法 ==================

    /**
     * Token 请求
     */
    fun requestToken(appkey: String?, secrectKey: String?) {
        // Credentials go into the query string as they are. For example, appkey a and secret b
        // give grant_type=client_credentials&client_id=a&client_secret=b, and a null key is
        // interpolated as the text null.
        val info = "grant_type=client_credentials&client_id=${appkey}&client_secret=${secrectKey}"
        val httpClient = HttpClient.getInstance()
        val callback = TokenCallback(appkey, secrectKey, this)
        val builder = Request.Builder()
        // Unlike the other requests, this one builds the OkHttp call directly, concatenates
        // baseUrl itself, and calls ensureClient before touching okHttpClient.
        httpClient.ensureClient()
        builder.url(httpClient.baseUrl + "/oauth/2.0/token?$info")
        builder.get()
        val request = builder.build()
        val call = httpClient.okHttpClient.newCall(request)
        // enqueue runs the call asynchronously; TokenCallback is reached through the
        // HttpResponseCallback wrapper.
        call.enqueue(HttpResponseCallback(httpClient, callback))
    }

    /**
     * 统一请求方法
     */
    fun post(url: String, requestBody: RequestBody?, requestType: Int) {
        // Each call creates a fresh GeneralResultCallback bound to requestType, which decides
        // which LiveData the answer lands in.
        HttpClient.getInstance().post(url, requestBody, GeneralResultCallback(requestType, this))
    }

    // ================== 通用逻辑 ==================

    /**
     * 自动读取图片 → 转 Base64 → URLEncode → 发送请求
     */
    @Throws(FileNotFoundException::class, UnsupportedEncodingException::class)
    fun handleImageRequest(
        token: String?,
        picPath: String,
        requestType: Int,
        api: String?
    ) {
        // An empty or null token or path stops the request before any file is read. The message
        // posted asks the user to wait, the same wording every guard in this class uses.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(picPath)) {
            errorMessage.postValue("操作频繁，请您稍后。")
            return
        }

        // The whole file is read into memory and Base64-encoded. URL encoding follows because
        // Base64 output can contain +, / and =, which carry meaning in a form-urlencoded body.
        val fileBytes = FileUtils.readFileByBytes(picPath)
        val base64 = Base64Utils.encode(fileBytes)
        val encode = URLEncoder.encode(base64, "UTF-8")

        val body =
            "image=$encode".toRequestBody("application/x-www-form-urlencoded".toMediaType())

        // api is joined with the token as a query parameter; a null api becomes the text null.
        post("$api?access_token=$token", body, requestType)
    }

    @Throws(FileNotFoundException::class, UnsupportedEncodingException::class)
    fun handleIdCardRequest(
        token: String?,
        picPath: String,
        requestType: Int,
        api: String?,
        side: String?
    ) {
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(picPath)) {
            errorMessage.postValue("操作频繁，请您稍后。")
            return
        }

        val fileBytes = FileUtils.readFileByBytes(picPath)
        val base64 = Base64Utils.encode(fileBytes)
        val encode = URLEncoder.encode(base64, "UTF-8")

        // Same flow as handleImageRequest, but id_card_side is sent from side, front when side is
        // null or empty.
        val body =
            "image=$encode&id_card_side=${if (side.isNullOrEmpty()) "front" else side}".toRequestBody("application/x-www-form-urlencoded".toMediaType())

        post("$api?access_token=$token", body, requestType)
    }

    // ================== 业务实现 ==================

    // 证件正面识别，接口由调用方指定
    @Throws(FileNotFoundException::class, UnsupportedEncodingException::class)
    fun recognizeIdCard(token: String?, picPath: String, requestType: Int, api: String?) {
        // Always passes front, so the side defaulting in handleIdCardRequest is not reached from
        // here.
        handleIdCardRequest(token, picPath, requestType, api, "front")
    }

    // OCR 文字
    @Throws(FileNotFoundException::class, UnsupportedEncodingException::class)
    fun recognizeGeneralText(token: String?, picPath: String) {

        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(picPath)) {
            errorMessage.postValue("操作频繁，请您稍后。")
            return
        }

        val fileBytes = FileUtils.readFileByBytes(picPath)
        val base64 = Base64Utils.encode(fileBytes)
        val encode = URLEncoder.encode(base64, "UTF-8")

        // detect_direction=true is added to the form. The answer goes to WordCallback and
        // wordInfo, bypassing requestType routing.
        val body =
            "image=$encode&detect_direction=true".toRequestBody("application/x-www-form-urlencoded".toMediaType())

        HttpClient.getInstance().post(
            "rest/2.0/ocr/v1/general_basic?access_token=$token",
            body,
            WordCallback(this)
        )
    }

    // 数字识别
    @Throws(FileNotFoundException::class, UnsupportedEncodingException::class)
    fun recognizeNumbers(token: String?, picPath: String) {

        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(picPath)) {
            errorMessage.postValue("操作频繁，请您稍后。")
            return
        }

        Log.i("HttpManager", "压缩后$picPath")

        val fileBytes = FileUtils.readFileByBytes(picPath)
        val base64 = Base64Utils.encode(fileBytes)
        val encode = URLEncoder.encode(base64, "UTF-8")

        // Adds paragraph=true to the general-text parameters. Because it shares WordCallback, both
        // number and text results arrive in wordInfo.
        val body =
            "image=$encode&paragraph=true&detect_direction=true".toRequestBody("application/x-www-form-urlencoded".toMediaType())

        HttpClient.getInstance().post(
            "rest/2.0/ocr/v1/numbers?access_token=$token",
            body,
            WordCallback(this)
        )
    }

    // 风格转换
    fun styleTransfer(token: String, picPath: String?, requestType: Int, option: String?) {

        // picPath is nullable here; TextUtils.isEmpty treats null and empty alike, so both stop
        // the request.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(picPath)) {
            errorMessage.postValue("操作频繁，请您稍后。")
            return
        }

        Log.i("HttpManager", "压缩后$picPath")

        val fileBytes = FileUtils.readFileByBytes(picPath)
        val base64 = Base64Utils.encode(fileBytes)
        val encode = URLEncoder.encode(base64, "UTF-8")

        // option is appended after image; a null option is sent as the text null.
        val body =
            "image=$encode&option=$option".toRequestBody("application/x-www-form-urlencoded".toMediaType())

        // requestType selects the parsing branch in GeneralResultCallback for the style result.
        post(
            "rest/2.0/image-process/v1/style_trans?access_token=$token",
            body,
            requestType
        )
    }

    // 高级识别
    @Throws(FileNotFoundException::class, UnsupportedEncodingException::class)
    fun recognizeAdvanced(token: String?, picPath: String, requestType: Int) {
        // A thin wrapper: handleImageRequest with the advanced_general path.
        handleImageRequest(
            token,
            picPath,
            requestType,
            "rest/2.0/image-classify/v2/advanced_general"
        )
    }

    // 动植物（多功能）
    @Throws(FileNotFoundException::class, UnsupportedEncodingException::class)
    fun recognizeDiscern(token: String?, picpath: String, discernType: Int) {

        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(picpath)) {
            errorMessage.postValue("操作频繁，请您稍后。")
            return
        }

        Log.i("HttpManager", "压缩后$picpath")

        val fileBytes = FileUtils.readFileByBytes(picpath)
        val base64 = Base64Utils.encode(fileBytes)
        val encode = URLEncoder.encode(base64, "UTF-8")

        // baike_num=1 is sent for every discernType, including the bank card path.
        val params = "image=$encode&baike_num=1"
        val picRequestBody2 =
            params.toRequestBody("application/x-www-form-urlencoded".toMediaType())

        // animal is the default, so any discernType not listed below posts to the animal path; for
        // example, 0 does.
        var url = "rest/2.0/image-classify/v1/animal"

        when (discernType) {
            1 -> url = "rest/2.0/image-classify/v1/plant"
            2 -> url = "rest/2.0/image-classify/v1/classify/ingredient"
            3 -> url = "rest/2.0/image-classify/v2/dish"
            4 -> url = "rest/2.0/image-classify/v1/animal"
            15 -> url = "rest/2.0/image-classify/v2/advanced_general"
            16 -> url = "rest/2.0/image-classify/v1/multi_object_detect"
            17 -> url = "rest/2.0/image-classify/v1/car"
            19 -> url = "rest/2.0/ocr/v1/bankcard"
        }

        // The bank card answer (19) goes through GeneralResultCallback into bankCardResult. Every
        // other discernType is parsed by DiscernCallback as DiscerInBaseBean into discernInfos.
        HttpClient.getInstance().post(
            "$url?access_token=$token",
            picRequestBody2,
            if (discernType == 19) GeneralResultCallback(discernType, this) else DiscernCallback(this)
        )
    }

    // 红酒识别
    @Throws(FileNotFoundException::class, UnsupportedEncodingException::class)
    fun recognizeRedWine(token: String?, picPath: String, requestType: Int) {

        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(picPath)) {
            errorMessage.postValue("操作频繁，请您稍后。")
            return
        }

        val fileBytes = FileUtils.readFileByBytes(picPath)
        val base64 = Base64Utils.encode(fileBytes)
        val encode = URLEncoder.encode(base64, "UTF-8")

        val body =
            "image=$encode".toRequestBody("application/x-www-form-urlencoded".toMediaType())

        // The body is the same as in handleImageRequest. Routing by requestType means that only 11
        // reaches redWineResult.
        post(
            "rest/2.0/image-classify/v1/redwine?access_token=$token",
            body,
            requestType
        )
    }


}
