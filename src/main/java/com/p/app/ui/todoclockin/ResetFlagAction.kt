/*
 * Callback that sets the given flag to false when invoked.
 */
package com.p.app.ui.todoclockin

class ResetFlagAction(val flag: s1.j1_2<Boolean>) : () -> Unit {
    override fun invoke() = TodoClockinComposeFragment.setFlag(flag, false)
}
