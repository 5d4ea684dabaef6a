package camera;

import android.app.Application;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The back camera behind the protractor's scale (android.hardware.Camera): one shared instance,
 * made once with the Application. startPreview opens the camera if needed and shows it on the
 * surface; stopPreview stops showing it (the caller releases the camera).
 */
public final class CameraManager {
    public static CameraManager instance;

    public final Application application;
    public Camera camera;

    public CameraManager(Application application) {
        this.application = application;
    }

    public static CameraManager get() {
        return instance;
    }

    public void startPreview(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
        }
        camera.setPreviewDisplay(holder);
        camera.startPreview();
    }

    public void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
