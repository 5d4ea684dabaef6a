package app.medicine

/**
 * Serves a fixed list to a wheel; index i shows items[i].
 */
class StringWheelAdapter(private val items: List<String>) : xa.a_2 {
    override fun a() = items.size
    override fun getItem(i: Int): Any = items[i]
}

class SelectionListener(private val listener: (Int) -> Unit) : za.b_2 {
    override fun a(i: Int) {
        listener(i)
    }
}
