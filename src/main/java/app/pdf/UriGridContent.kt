/*
 * Adds one grid item per selected Uri, keyed by its string via UriLabelProvider and drawn by
 * uriItemContent, both indexing the same list.
 */
package app.pdf

import android.net.Uri
import androidx.compose.foundation.lazy.grid.LazyGridScope

/**
 * 图片网格内容：每张已选图片一个项目
 */
class UriGridContent(
    private val selectedImageUris: List<Uri>,
    private val onImageClick: (Uri) -> Unit
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        scope.items(
            selectedImageUris.size,
            key = UriLabelProvider(selectedImageUris),
            itemContent = uriItemContent(selectedImageUris, onImageClick)
        )
    }
}
