package camera

import androidx.camera.core.CameraSelector

/** The two lenses the camera screens switch between: PRIMARY the back one, SECONDARY the front one. */
object ViewMode {
    @JvmField val PRIMARY: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    @JvmField val SECONDARY: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
}
