package calculator.model

/**
 * The "result" object of the standard-weight look-up (ToolClickListener 14): BMI, its band and
 * the standard weight for the height and sex sent.
 */
data class BmiResult(
    val idealWeight: Float = 0f,
    val normalWeight: String? = null,
    val level: Int = 0,
    val levelMsg: String? = null,
    val danger: String? = null,
    val bmi: Float = 0f
)
