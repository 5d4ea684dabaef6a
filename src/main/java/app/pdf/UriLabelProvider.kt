/*
 * Maps a grid index to its Uri string, so duplicate Uris produce equal keys.
 */
package app.pdf

import android.net.Uri

/**
 * 网格项的 key：使用对应图片 Uri 的字符串
 */
class UriLabelProvider(
    private val selectedImageUris: List<Uri>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return selectedImageUris[index].toString()
    }
}
