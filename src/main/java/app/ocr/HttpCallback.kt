package app.ocr

/** Answer of one recognition request: the body text, or the HTTP code / error. */
interface HttpCallback {
    fun onSuccess(response: String)
    fun onFailure(code: Int, throwable: Throwable?)
}
