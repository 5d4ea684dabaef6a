/*
 * Builds the format-conversion screen: a header with a back button and centred title, a row of
 * four feature tabs, and the selected tab's content below. The selected index lives in remembered
 * int state; tapping a tab writes it, and the tab row's indicator and TabContentSwitch both read
 * it, so the highlight and the shown content follow the same value. The back button only calls the
 * onBack callback it was given.
 */
package app.pdf

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import base.AppColors

/**
 * 格式转换页（标题栏 + 功能标签页）
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImageToPdfPage(onBack: () -> Unit) {
    // List order sets each tab's index, so tapping the second title stores 1 in selectedTab, and
    // that index is what TabContentSwitch receives.
    val tabs = listOf("PDF转图片", "图片转PDF", "加密PDF", "压缩PDF")
    // Starts at 0, the first tab; remember keeps the choice across recompositions but not across
    // configuration changes.
    val selectedTab = remember { mutableIntStateOf(0) }

    Scaffold(
        containerColor = Color.White,
        content = { padding->
            Column(Modifier
                .padding(padding)
                .fillMaxSize()) {
                Box(
                    modifier = Modifier
                        .statusBarsPadding()
                        .fillMaxWidth()
                        .height(52.dp)
                ) {
                    // The button is aligned to the start edge and the title to the centre of the
                    // same 52 dp box, so the title stays centred on the screen width.
                    IconButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterStart)) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    Text(
                        "格式转换",
                        modifier = Modifier.align(Alignment.Center),
                        color = AppColors.primary,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                }

                // The indicator looks up positions[selectedTab], so the stored index must stay
                // within the size of the tabs list.
                TabRow(selectedTabIndex = selectedTab.intValue,
                    containerColor = Color.White,
                    contentColor = AppColors.primary,
                    indicator = {positions->
                        TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTab.intValue]))
                    }) {
                    tabs.forEachIndexed{ index, title ->
                        Tab(
                            selected = (index==selectedTab.intValue),
                            onClick = {selectedTab.intValue=index},
                            text = {Text(title)}
                        )
                    }
                }

                Box(Modifier.fillMaxSize()) {
                    // 标签页内容使用自定义主色
                    MaterialTheme(colorScheme = MaterialTheme.colorScheme.copy(primary = Color(0xFF336F9C))) {
                        TabContentSwitch(selectedTab)
                    }
                }

            }
        }
    )
}
