package app.callback

/**
 * What the response forwarders hand a screen's callback: the body text, or an error code and
 * its cause.
 */
interface ResponseListener {
    fun onResult(result: String)
    fun onError(code: Int, e: Throwable)
}
