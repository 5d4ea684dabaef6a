package calculator.model

/**
 * The "result" object of the vehicle-inspection look-up: the date the current inspection is
 * valid to, and a description of how it was computed.
 */
data class CheJianResult(
    val validity: String? = null,
    val desc: String? = null
)
