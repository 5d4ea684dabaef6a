package app.feed

/** One riddle of the riddle list ("result.list"): the question and its answer. */
data class NaoJinJiZhuanItem(
    val quest: String? = null,
    val result: String? = null
)
