package policy

/** Where the policy screens (PolicyToolsSetActivity) load the privacy policy and user agreement. */
object PolicyTexts {
    const val PRIVACY = "file:///android_asset/privacy_policy.html"
    const val USER = "file:///android_asset/user_agreement.html"
}
