/*
 * Receives either a parsed JSON body or an error code with its cause.
 */
package network

import org.json.JSONException
import org.json.JSONObject

interface ResponseCallback {
    @Throws(JSONException::class)
    fun onSuccess(response: JSONObject)
    fun onError(errorCode: Int, e: Throwable)
}
