/*
 * One entry of the electricity price list, pairing a province with its price.
 */
package electricity

data class ElectricPrice(//电价
    val index :Int,
    val province :String?,
    val price :Double,
)
