/*
 * Holds a reassignable back-button slot that defaults to the back-arrow icon.
 */
package app.pdf

import androidx.compose.runtime.Composable

object PdfToImageComposables {
    var backButton: @Composable () -> Unit = { BackButtonContent() }
}
