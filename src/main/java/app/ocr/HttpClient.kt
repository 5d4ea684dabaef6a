package app.ocr

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * The recognition service's client: one OkHttpClient; post() takes a path relative to the
 * service's base address (the setting web_api_base, set by ScanViewModel).
 */
class HttpClient private constructor() {

    lateinit var okHttpClient: OkHttpClient
    var baseUrl: String = ""

    fun ensureClient() {
        if (!::okHttpClient.isInitialized) {
            okHttpClient = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        }
    }

    fun post(url: String, requestBody: RequestBody?, callback: HttpCallback) {
        ensureClient()
        val request = Request.Builder()
            .url(baseUrl.trimEnd('/') + "/" + url.trimStart('/'))
            .post(requestBody ?: RequestBody.create(null, ByteArray(0)))
            .build()
        okHttpClient.newCall(request).enqueue(HttpResponseCallback(this, callback))
    }

    companion object {
        private val client by lazy { HttpClient() }

        @JvmStatic
        fun getInstance(): HttpClient = client
    }
}
