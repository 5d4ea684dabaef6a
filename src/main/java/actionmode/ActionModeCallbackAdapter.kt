/*
 * Forwards every ActionMode.Callback2 event to one ActionModeMenuHelper, which supplies the menu
 * items, click handling, teardown hook and the anchor rectangle.
 */
package actionmode

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/**
 * ActionMode.Callback2 implementation that adapts to [ActionModeMenuHelper].
 */
class ActionModeCallbackAdapter(val handler: ActionModeMenuHelper) :
    ActionMode.Callback2() {

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean =
        handler.handleItemClick(mode, item)

    /**
     * Returns true so the mode starts; createMenu throws first if the mode or the menu is null.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        handler.createMenu(mode, menu)
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) { handler.onDestroy?.invoke() }

    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: Rect?) {
        val rect = handler.contentRect
        // toInt converts each Bounds edge to the integer pixels Rect expects; a null outRect is
        // left untouched.
        outRect?.set(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean =
        handler.prepareMenu(mode, menu)
}
