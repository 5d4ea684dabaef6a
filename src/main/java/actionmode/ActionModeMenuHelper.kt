/*
 * Keeps an action-mode menu of copy, paste, cut and select-all items in step with four optional
 * callbacks. Callers use ids 1 to 4, which are stored as item ids 0 to 3, and handleItemClick
 * matches on those stored ids. createMenu adds items for the callbacks already set, and
 * prepareMenu then adds or removes items as the callbacks change.
 */
package actionmode

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import geometry.Bounds

/**
 * Centralized action mode menu logic for copy/paste/cut/select all.
 */
class ActionModeMenuHelper(
    val onDestroy: (() -> Unit)? = null,
    var contentRect: Bounds = Bounds.EMPTY
) {
    var copyAction: (() -> Unit)? = null
    var pasteAction: (() -> Unit)? = null
    var cutAction: (() -> Unit)? = null
    var selectAllAction: (() -> Unit)? = null

    /**
     * Both the item id and its order are id minus one, so id 1 becomes item 0 with the platform
     * copy label; any id other than 1 to 4 throws.
     */
    fun addItem(menu: Menu, id: Int) = menu.add(Menu.NONE, id - 1, id - 1, when (id - 1) {
        0 -> android.R.string.copy
        1 -> android.R.string.paste
        2 -> android.R.string.cut
        3 -> android.R.string.selectAll
        else -> throw NoWhenBranchMatchedException()
    }).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)

    fun updateItem(menu: Menu, id: Int, action: (() -> Unit)?) = when(action) {
        null -> if (menu.findItem(id - 1) != null) menu.removeItem(id - 1) else Unit
        else -> if (menu.findItem(id - 1) == null) addItem(menu, id) else Unit
    }

    /**
     * A null item throws; an unknown id returns false and leaves the mode open, while a known id
     * finishes the mode even if its action is null.
     */
    fun handleItemClick(mode: ActionMode?, item: MenuItem?): Boolean {
        when (item!!.itemId) {
            0 -> copyAction?.invoke()
            1 -> pasteAction?.invoke()
            2 -> cutAction?.invoke()
            3 -> selectAllAction?.invoke()
            else -> return false
        }

        mode?.finish()
        return true
    }

    fun createMenu(mode: ActionMode?, menu: Menu?): Boolean {
        requireNotNull(menu) { "onCreateActionMode requires a non-null menu" }
        requireNotNull(mode) { "onCreateActionMode requires a non-null mode" }
        if (copyAction != null) addItem(menu, 1)
        if (pasteAction != null) addItem(menu, 2)
        if (cutAction != null) addItem(menu, 3)
        if (selectAllAction != null) addItem(menu, 4)
        return true
    }

    fun prepareMenu(mode: ActionMode?, menu: Menu?): Boolean {
        if (mode == null || menu == null) return false
        updateItem(menu, 1, copyAction)
        updateItem(menu, 2, pasteAction)
        updateItem(menu, 3, cutAction)
        updateItem(menu, 4, selectAllAction)
        return true
    }
}
