package dispatch

/** Colour text for the pickers: the builder's prefix followed by the colour in hex ("#ff00ff00"). */
object StringBuilders {
    @JvmStatic
    fun appendAndBuild(color: Int, builder: StringBuilder): String =
        builder.append(Integer.toHexString(color).padStart(8, '0')).toString()
}
