/*
 * One appliance and its power, kept as text; either may be null.
 */
package electricity

data class PowerUsage(
    val appliance:String?,
    val power:String?,
)
