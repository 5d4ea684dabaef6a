/*
 * Callback that asks the host to confirm deleting a habit, passing a block that adds one to count.
 */
package com.p.app.ui.todoclockin

import app.entity.HabitEntity

class ClockInDialogAction(
    val host: TodoClockinComposeFragment,
    val target: HabitEntity,
    val count: s1.h1_2,
) : () -> Unit {
    override fun invoke() = host.confirmDelete(target) { count.i(count.d() + 1) }
}
