/*
 * Bundles one Uri with the click callback so a thumbnail receives a no-argument handler.
 */
package app.pdf

import android.net.Uri

/**
 * 点击某张图片时，把该图片的 Uri 交给回调
 */
class UriClickAction(
    private val onImageClick: (Uri) -> Unit,
    private val uri: Uri
) : () -> Unit {

    override fun invoke() {
        onImageClick(uri)
    }
}
