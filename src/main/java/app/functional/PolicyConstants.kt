package app.functional

import policy.PolicyTexts

/** The policy pages the settings screens open in PolicyToolsSetActivity (the CONTENT extra). */
object PolicyConstants {
    const val PRIVACY_POLICY_URL = PolicyTexts.PRIVACY
    const val USER_AGREEMENT_URL = PolicyTexts.USER
    @JvmField val policyUrl = PRIVACY_POLICY_URL
}
