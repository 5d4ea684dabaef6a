/*
 * Callback that writes the picked date into the shared Compose state, so composables reading
 * dateState recompose.
 */
package com.p.app.ui.todoclockin

import androidx.compose.runtime.MutableState
import java.time.LocalDate

internal class DateSelectLambda(private val dateState: MutableState<LocalDate>) : Function1<LocalDate, Unit> {
    override fun invoke(sel: LocalDate) {
        dateState.value = sel
    }
}
