package com.p.app.ui.todoclockin

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.entity.HabitEntity

private class TodoLazyListContent(
    private val items: List<Pair<HabitEntity, List<String>>>,
    private val habits: List<Pair<HabitEntity, List<String>>>,
    private val fragment: TodoClockinComposeFragment,
    private val keyword: String,
    private val state: MutableIntState,
    private val checked: MutableState<Boolean>
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Keys are taken from each item through KeyProvider, so rows keep their identity when the
        // list changes.
        scope.items(
            count = items.size,
            key = IndexedListItemLambda(KeyProvider, items),
            contentType = IndexedListItemMapper(NullResultLambda2, items)
        ) {
            HabitSectionContent(items, fragment, keyword, state).invoke(this, it)
        }

        if (habits.isNotEmpty()) {
            // The header appears whenever the second list has entries, whether the section is
            // expanded or not.
            scope.item {
                CompletedSectionItem(checked).invoke()
            }

            // The second list is only shown while its section is expanded
            if (checked.value) {
                scope.items(
                    count = habits.size,
                    key = IndexedItemMapper(DoneTagMapper, habits),
                    contentType = IndexedItemLookup(NullSelector, habits)
                ) {
                    TodoItemListContent(habits, fragment, keyword, state).invoke(this, it)
                }
            }
        }
    }
}
