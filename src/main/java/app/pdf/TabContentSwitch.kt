/*
 * Shows the screen for the selected tab index, 0 to 3, each given a no-op callback and false;
 * other indices show nothing.
 */
package app.pdf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

@Composable
fun TabContentSwitch(selectedTabIndex: MutableIntState) {
    when (selectedTabIndex.intValue) {
        0 -> PdfToolScreen(NoOpCallback, false)
        1 -> ImagePickerScreen(NoOpCallbackB, false)
        2 -> PdfEncryptScreen(NoOpCallbackC, false)
        3 -> PdfCompressRoute(NoOpCallbackD, false)
    }
}
