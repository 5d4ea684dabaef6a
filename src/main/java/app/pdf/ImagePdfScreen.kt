/*
 * Lets the user pick up to 30 images, shows them as a two-column thumbnail grid where each can be
 * removed, and exports them to a PDF at a location the user chooses. ImagePickerScreen holds the
 * state: the selected URIs, kept as saveable strings, and a processing flag. It wires two
 * activity-result launchers: the media picker merges new picks into the list, and the document
 * creator passes the list and the chosen output URI to CreatePdfTask in a coroutine.
 * PdfConverterContent holds no state of its own and reports add, remove and export through
 * callbacks. ImageThumbnail decodes a downsampled bitmap off the main thread through
 * decodeSampledBitmap.
 */
package app.pdf

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pdf.ui.AccentColor
import pdf.ui.PdfToolLayout
import pdf.ui.PlaceholderColor
import pdf.ui.showHeadline
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun ImagePickerScreen(onBackClick: () -> Unit, enabled: Boolean = true) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // URIs are saved as strings so they survive recreation
    val uriStrings = rememberSaveable { mutableStateOf(ArrayList<String>()) }
    // Rebuilt from the saved strings on every recomposition, and its order is the order the images
    // are passed to CreatePdfTask.
    val selectedUris = uriStrings.value.map { Uri.parse(it) }
    // Plain remember, so after recreation the flag starts at false again; it is passed to
    // CreatePdfTask as loadingState and read here to switch the export label.
    val isProcessing = remember { mutableStateOf(false) }

    // 选择多张图片
    val pickImages = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickMultipleVisualMedia(30)
    ) { uris ->
        if (uris.isEmpty()) return@rememberLauncherForActivityResult

        // 持久化授权（如果 provider 支持）
        uris.forEach { uri ->
            runCatching {
                // takePersistableUriPermission throws when the provider offers no persistable
                // grant, and runCatching swallows that for each URI so the remaining ones are
                // still added.
                context.contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
        }

        // Existing picks come first, so new ones are appended, and distinctBy keeps the first copy
        // of a re-picked image. With 28 selected and 5 new, one of them a duplicate, the merged
        // list has 32 items, the toast shows, and take(30) keeps the 28 old ones plus the first
        // two new ones.
        val merged = (selectedUris + uris).distinctBy { it.toString() }
        if (merged.size > 30) {
            Toast.makeText(context, "最多选择 30 张图片", Toast.LENGTH_SHORT).show()
        }
        // A new ArrayList is assigned instead of mutating the old one, because re-assigning the
        // same list instance would not register as a state change.
        uriStrings.value = ArrayList(merged.take(30).map { it.toString() })
    }

    // 选择保存位置（产出 PDF）
    val pickPdf = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.CreateDocument("application/pdf")
    ) { pdfUri ->
        if (pdfUri == null) return@rememberLauncherForActivityResult
        // Covers the list being emptied while the save dialog was open; nothing is then passed on
        // for the created document.
        if (selectedUris.isEmpty()) return@rememberLauncherForActivityResult

        // rememberCoroutineScope is cancelled when this composable leaves composition, which also
        // cancels a running export.
        scope.launch {
            CreatePdfTask(
                context = context,
                loadingState = isProcessing,
                selectedImageUris = selectedUris,
                outputUri = pdfUri
            ).invoke()
        }
    }

    PdfConverterContent(
        uris = selectedUris,
        isProcessing = isProcessing.value,
        onBackClick = onBackClick,
        onAddImages = {
            pickImages.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        },
        onRemoveUri = { removedUri ->
            uriStrings.value = ArrayList(uriStrings.value.filterNot { it == removedUri.toString() })
        },
        onExport = {
            if (selectedUris.isEmpty()) {
                Toast.makeText(context, "请先选择图片", Toast.LENGTH_SHORT).show()
                // Returns only from this lambda, so the save dialog is never opened without
                // images.
                return@PdfConverterContent
            }
            pickPdf.launch("images_${System.currentTimeMillis()}.pdf")
        },
        enabled = enabled
    )
}

@Composable
fun PdfConverterContent(
    enabled: Boolean,
    uris: List<Uri>,
    isProcessing: Boolean,
    onBackClick: () -> Unit,
    onAddImages: () -> Unit,
    onRemoveUri: (Uri) -> Unit,
    onExport: () -> Unit
) {
    val hasImages = uris.isNotEmpty()
    val pdfBtnText = if (isProcessing) "处理中…" else "转换 PDF"

    // Arguments are positional, so their order must match PdfToolLayout's parameter list.
    PdfToolLayout(
        enabled,
        "图片转PDF",
        "添加图片",
        pdfBtnText,
        hasImages,
        isProcessing,
        onBackClick,
        onAddImages,
        onExport,
        content = {
            if (uris.isEmpty()) {
                Column(horizontalAlignment = Alignment.Start) {
                    showHeadline("IMG\n→ PDF")
                    Spacer(modifier = Modifier.height(30.dp))
                    Text("请先选择图片", color = Color.Black, fontSize = 18.sp)
                }
            } else {
                Box(modifier = Modifier.fillMaxSize()) {
                    // The 48dp top padding leaves room for the count text, which is drawn in the
                    // same Box above the grid.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 48.dp),
                        contentPadding = PaddingValues(10.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // onClick fires only from the thumbnail's × button, and since the list
                        // holds no duplicates, filtering by the URI string removes exactly that
                        // one entry.
                        items(uris) { uri ->
                            ImageThumbnail(uri = uri, onClick = { onRemoveUri(uri) })
                        }
                    }

                    Text(
                        text = "已选择 ${uris.size} 张图片",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp, bottom = 6.dp),
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
        }
    )
}

@Composable
fun ImageThumbnail(uri: Uri, onClick: () -> Unit) {
    val context = LocalContext.current
    val isInspection = LocalInspectionMode.current
    // Keyed on uri, so decoding restarts when the URI changes; the value starts as null, which
    // shows the placeholder, and stays null in preview mode or when decoding throws or fails.
    val bitmap by produceState<Bitmap?>(null, uri) {
        if (!isInspection) {
            value = withContext(Dispatchers.IO) {
                runCatching { decodeSampledBitmap(context, uri) }.getOrNull()
            }
        }
    }

    // When a new bitmap arrives or the thumbnail leaves composition, onDispose recycles the bitmap
    // captured in current, which is the one that was shown, not the new one.
    DisposableEffect(bitmap) {
        val current = bitmap
        onDispose {
            current?.recycle()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.0f)
            .clip(RoundedCornerShape(10.dp))
            .background(Color.Gray),
        contentAlignment = Alignment.TopEnd
    ) {
        if (bitmap != null) {
            // The !! is needed because a delegated property cannot be smart-cast after the null
            // check.
            Image(
                bitmap = bitmap!!.asImageBitmap(),
                contentDescription = "已选择的图片",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(PlaceholderColor),
                contentAlignment = Alignment.Center
            ) {
                Text("IMG", color = AccentColor, fontSize = 20.sp, fontWeight = FontWeight.ExtraBold)
            }
        }

        // Remove button in the top-end corner
        Box(
            modifier = Modifier
                .padding(6.dp)
                .size(30.dp)
                .clip(CircleShape)
                .background(AccentColor)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Text("×", color = Color.Gray, fontSize = 22.sp)
        }
    }
}

/**
 * openInputStream throws FileNotFoundException when the URI cannot be opened; a null stream leads
 * to a null result instead.
 */
@Throws(FileNotFoundException::class)
fun decodeSampledBitmap(
    context: android.content.Context,
    uri: Uri,
    maxSizePx: Int = 720
): android.graphics.Bitmap? {
    // With inJustDecodeBounds set, only the image size is read and no pixel memory is allocated.
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    context.contentResolver.openInputStream(uri)?.use { input ->
        BitmapFactory.decodeStream(input, null, bounds)
    }

    val srcW = bounds.outWidth
    val srcH = bounds.outHeight
    // Sizes of zero or less mean the stream was missing or not a decodable image.
    if (srcW <= 0 || srcH <= 0) return null

    // The sample size doubles until both sides, divided by it, fit within maxSizePx. For 4000x3000
    // at 720, it goes 1, 2, 4, 8: at 4 the width is 1000, at 8 it is 500, so the image decodes at
    // about 500x375.
    var sample = 1
    while (srcW / sample > maxSizePx || srcH / sample > maxSizePx) {
        sample *= 2
    }

    val opts = BitmapFactory.Options().apply {
        inSampleSize = sample
        // RGB_565 uses 2 bytes per pixel and has no alpha, so 500x375 takes 375,000 bytes instead
        // of 750,000 with ARGB_8888.
        inPreferredConfig = android.graphics.Bitmap.Config.RGB_565
    }

    // The stream is opened a second time because the bounds pass has already read the first one.
    return context.contentResolver.openInputStream(uri)?.use { input ->
        BitmapFactory.decodeStream(input, null, opts)
    }
}
