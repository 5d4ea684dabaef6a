package widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The theme the Compose screens are drawn in. */
@Composable
fun Content(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
