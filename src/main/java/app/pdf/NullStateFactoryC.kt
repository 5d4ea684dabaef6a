/*
 * Creates a new state holding null, used as an initializer for saveable state.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object NullStateFactoryC : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf(null)
}
