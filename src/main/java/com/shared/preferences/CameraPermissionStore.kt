package com.shared.preferences

/**
 * The camera-permission answers remembered across screens: granted, refused (so a screen can
 * close instead of asking again), and the same pair for the QR scanner. Before
 * GlobalPreferenceManager is initialized nothing is stored and every flag reads false.
 */
object CameraPermissionStore {
    private const val FILE = "camera_permission_store"
    private const val GRANTED = "camera_permission_granted"
    private const val REFUSED = "camera_permission_refused"
    private const val QR_GRANTED = "qr_camera_permission_granted"
    private const val QR_REFUSED = "qr_camera_permission_refused"

    private fun get(key: String): Boolean =
        GlobalPreferenceManager.preferences(FILE)?.getBoolean(key, false) ?: false

    private fun put(key: String, value: Boolean) {
        GlobalPreferenceManager.preferences(FILE)?.edit()?.putBoolean(key, value)?.apply()
    }

    @JvmStatic fun isCameraPermissionGranted(): Boolean = get(GRANTED)
    @JvmStatic fun setCameraPermissionGranted(value: Boolean) = put(GRANTED, value)
    @JvmStatic fun isCameraPermissionRefused(): Boolean = get(REFUSED)
    @JvmStatic fun setCameraPermissionRefused(value: Boolean) = put(REFUSED, value)

    var qrCameraPermissionGranted: Boolean
        get() = get(QR_GRANTED)
        set(value) = put(QR_GRANTED, value)

    var qrCameraPermissionRefused: Boolean
        get() = get(QR_REFUSED)
        set(value) = put(QR_REFUSED, value)

    /**
     * Carries the flags the camera screens used to keep in the package-named preferences over
     * into this store, once; the legacy keys are removed afterwards.
     */
    @JvmStatic
    fun migrateLegacyCameraPermission() {
        val legacy = GlobalPreferenceManager.legacyPreferences() ?: return
        val store = GlobalPreferenceManager.preferences(FILE) ?: return
        if (!legacy.contains(GRANTED) && !legacy.contains(REFUSED)) return
        store.edit()
            .putBoolean(GRANTED, legacy.getBoolean(GRANTED, false))
            .putBoolean(REFUSED, legacy.getBoolean(REFUSED, false))
            .apply()
        legacy.edit().remove(GRANTED).remove(REFUSED).apply()
    }
}
