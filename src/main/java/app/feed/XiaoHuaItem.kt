package app.feed

/** One joke of the joke list ("result.data" of the joke look-up). */
data class XiaoHuaItem(
    val content: String? = null,
    val hashId: String? = null,
    val unixtime: Long = 0,
    val updatetime: String? = null
)
