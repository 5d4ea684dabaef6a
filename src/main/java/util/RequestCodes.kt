package util

/**
 * Alarm request codes: base + a * b + c (e.g. habit 3, 20 slots, base 5000, time index 1 gives 5061).
 */
object RequestCodes {
    @JvmStatic
    fun requestCode(a: Int, b: Int, base: Int, c: Int): Int = base + a * b + c
}
