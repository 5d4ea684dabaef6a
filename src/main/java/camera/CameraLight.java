package camera;

import android.hardware.Camera;

/** The torch of the shared camera (CameraManager); nothing happens while no camera is open. */
public final class CameraLight {
    private CameraLight() {
    }

    public static void setEnabled(boolean on) {
        CameraManager manager = CameraManager.get();
        if (manager == null || manager.camera == null) {
            return;
        }
        Camera.Parameters parameters = manager.camera.getParameters();
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        manager.camera.setParameters(parameters);
    }
}
