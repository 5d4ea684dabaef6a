package com.ralrobex.pic_toolslibrary.utils

/** Runs [work] on its own thread; a failure goes to [callback] instead of ending the app. */
class ImageTask(private val work: Runnable, private val callback: Callback) : Thread() {

    interface Callback {
        fun onError(error: Any?)
    }

    override fun run() {
        try {
            work.run()
        } catch (e: Throwable) {
            callback.onError(e)
        }
    }
}
