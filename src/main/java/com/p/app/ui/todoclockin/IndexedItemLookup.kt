package com.p.app.ui.todoclockin

/**
 * Function that applies mapper to the item at a numeric index; a non-Number index throws.
 */
internal class IndexedItemLookup(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = mapper(items[(index as Number).toInt()])
}
