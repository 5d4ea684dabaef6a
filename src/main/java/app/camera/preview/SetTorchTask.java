/*
 * Runnable that, when run, switches the torch of a camera instance on or off through its camera
 * manager, using the flag captured at construction.
 */
package app.camera.preview;

import com.journeyapps.barcodescanner.camera.CameraInstance;

public final class SetTorchTask implements Runnable {
    public final CameraInstance cameraInstance;
    public final boolean enabled;

    public SetTorchTask(CameraInstance cameraInstance, boolean enabled) {
        this.cameraInstance = cameraInstance;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        CameraInstance camera = this.cameraInstance;
        camera.cameraManager.setTorch(this.enabled);
    }
}
