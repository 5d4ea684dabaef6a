/*
 * Defines a lazy-list item body that shows a grey placeholder text centred across the full width,
 * 60dp below the item's top edge; it can be passed wherever a LazyItemScope content lambda is
 * expected.
 */
package expiration

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import base.AppText

/**
 * 空列表占位 Composable
 */
val emptyListItem: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().padding(top = 60.dp),
        contentAlignment = Alignment.Center
    ) {
        // Color(0xFF999999) is a fully opaque grey, since the alpha byte is FF.
        AppText("暂无物品", 16.sp, Color(0xFF999999))
    }
}
