/*
 * Draws a back-arrow icon with a content description, tinted in the app's primary colour.
 */
package app.pdf

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import base.AppColors

@Composable
fun BackButtonContent() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = AppColors.primary)
}
