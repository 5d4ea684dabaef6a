/*
 * Declares getJClass for types that hand back an underlying Java Class.
 */
package support.kotlin

import fj.c_2

interface ClassContainer : c_2 {
    fun getJClass(): Class<*>
}
