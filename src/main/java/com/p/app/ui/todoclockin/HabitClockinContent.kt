/*
 * Draws one habit row: its name, plus an optional line with a small clock icon and a time text.
 * When done is true, the name is grey and struck through to mark it as finished. The widget
 * styling comes from the shared ComposeWidgets.
 */
package com.p.app.ui.todoclockin

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.p.app.common.R
import app.entity.HabitEntity
import base.AppColors
import widget.ComposeWidgets

@Composable
internal fun HabitClockinContent(
    habit: HabitEntity,
    done: Boolean,
    nbrTxt: String?,
) {
    // The vertical padding spaces stacked rows apart.
    Column(modifier = Modifier.padding(vertical = 8.dp)) {
        // 习惯名称
        ComposeWidgets.StyledText(
            habit.name,
            14.sp,
            if (done) Color(0xFF838383) else AppColors.textColor,
            lineThrough = done,
        )
        // A null nbrTxt drops the whole icon-and-text row, not just the text.
        if (nbrTxt != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Resolved during composition because painterResource is itself a composable call.
                val clockIcon: Painter =
                    painterResource(id = R.mipmap.zsxbbw_clock_icon)
                Image(clockIcon, contentDescription = null, modifier = Modifier.size(12.dp))
                ComposeWidgets.StyledText(
                    nbrTxt,
                    12.sp,
                    Color(0xFF6C6C6C),
                    modifier = Modifier.padding(start = 3.dp),
                )
            }
        }
    }
}
