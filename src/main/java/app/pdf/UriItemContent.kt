package app.pdf

import android.net.Uri
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

/**
 * 网格中的每个项目：按索引显示对应图片
 */
fun uriItemContent(
    selectedImageUris: List<Uri>,
    onImageClick: (Uri) -> Unit
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val uri = selectedImageUris[index]
    ImageThumbnail(uri, UriClickAction(onImageClick, uri))
}
