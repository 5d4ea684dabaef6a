/*
 * Forwards only the date string of a four-argument callback, dropping the three integers.
 */
package com.p.a_b.ui.medication


class DateSelectionCallback(private val callback: (String) -> Unit) : Function4<Int, Int, Int, String, Unit> {
    override fun invoke(p1: Int, p2: Int, p3: Int, dateString: String) {
        callback(dateString)
    }
}
