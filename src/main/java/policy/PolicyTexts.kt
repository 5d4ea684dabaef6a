package policy

/** Where the policy screens (PolicyToolsSetActivity) load the privacy policy and user agreement. */
object PolicyTexts {
    const val PRIVACY = "file:///android_asset/policy/privacy.html"
    const val USER = "file:///android_asset/policy/user.html"
}
