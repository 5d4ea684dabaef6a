package app.feed

/** A sign's fortune for the day ("result" of the fortune look-up): the sign, its rating, the text. */
data class XingZuoPeiDuiItem(
    val me: String? = null,
    val result: String? = null,
    val _content: String? = null
)
