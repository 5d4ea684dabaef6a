package electricity

/**
 * The lists of assets/dianqi_haodian.json. Each section is nullable, so any may be absent
 * independently.
 */
data class DianBean(
    val appliancePowerUsage:List<PowerUsage>?,
    val powerTips:List<PowerTips>?,
    val electricity:List<ElectricPrice>?,
)
