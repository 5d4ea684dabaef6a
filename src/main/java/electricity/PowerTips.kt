/*
 * One entry of the powerTips list; both text fields may be null.
 */
package electricity

data class PowerTips(
    val title:String?,
    val content:String?,
)
