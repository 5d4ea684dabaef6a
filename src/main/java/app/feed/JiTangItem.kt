package app.feed

/** One "chicken soup" line ("result" of the jitang look-up). */
data class JiTangItem(val content: String? = null)
