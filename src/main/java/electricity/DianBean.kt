package electricity

/**
 * Each section is nullable, so any may be absent independently.
 */
data class DianBean(
    val appliancePowerUsage:PowerUsage?,
    val powerTips:PowerTips?,
    val electricity:ElectricPrice?,
)
