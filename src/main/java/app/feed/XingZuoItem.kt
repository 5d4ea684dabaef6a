package app.feed

/** One sign of the constellation grid: its picture and its name. */
data class XingZuoItem(val res: Int, val title: String)
