package com.p.app.ui.todoclockin

import app.entity.HabitEntity

/**
 * Builds the list key of a done item.
 */
object DoneTagMapper : (Pair<HabitEntity, *>) -> Any {
    override fun invoke(item: Pair<HabitEntity, *>): Any {
        // Id 7 gives "done_7". The pair's second value never affects the key.
        return "done_${item.first.id}"
    }
}
