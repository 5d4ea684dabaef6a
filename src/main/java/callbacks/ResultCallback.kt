package callbacks

/** Outcome of a permission request: all granted, the ones asked for, the ones refused for good. */
interface ResultCallback {
    fun onPermissionResult(allGranted: Boolean, permissions: List<String>, doNotAskAgain: List<String>)
}
