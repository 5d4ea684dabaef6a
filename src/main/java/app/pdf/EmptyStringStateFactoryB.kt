/*
 * Creates a new state holding an empty string, used as a saveable-state initializer.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object EmptyStringStateFactoryB : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
