package app.callback

import java.io.IOException
import wj.a0_2
import wj.d_2
import wj.e_2

class ResponseForwarderThree(private val callback: ResponseListener?) : e_2 {
    override fun onFailure(call: d_2, e: IOException) {}

    override fun onResponse(call: d_2, response: a0_2) {
        val body = response.g
        // A missing body goes to onError with code -1 and never reaches onResult.
        if (body == null) {
            callback?.onError(-1, Exception("response is null"))
            return
        }

        val str = body.F()
        callback!!.onResult(str)
    }
}
