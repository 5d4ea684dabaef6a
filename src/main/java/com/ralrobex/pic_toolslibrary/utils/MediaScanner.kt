package com.ralrobex.pic_toolslibrary.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri

/**
 * Makes a saved file visible to the gallery. One instance serves one screen; each [scan]
 * connects, scans the path and disconnects when the scan is done.
 */
class MediaScanner(context: Context) : MediaScannerConnection.MediaScannerConnectionClient {
    private val connection = MediaScannerConnection(context, this)
    private var path: String? = null
    private var mimeType: String? = null

    fun scan(path: String, mimeType: String?) {
        this.path = path
        this.mimeType = mimeType
        connection.connect()
    }

    override fun onMediaScannerConnected() {
        connection.scanFile(path, mimeType)
    }

    override fun onScanCompleted(path: String?, uri: Uri?) {
        connection.disconnect()
    }
}
