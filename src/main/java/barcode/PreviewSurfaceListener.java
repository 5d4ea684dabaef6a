/*
 * Passes TextureView surface events to a CameraPreview: when the surface appears or is resized,
 * the new size goes into preview.r and preview.h() is called.
 */
package barcode;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.journeyapps.barcodescanner.CameraPreview;

public class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {
    public final CameraPreview preview;
    public PreviewSurfaceListener(CameraPreview cameraPreview) {
        this.preview = cameraPreview;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        preview.r = new Size(i, i2);
        preview.h();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        preview.r = new Size(i, i2);
        preview.h();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning false means the TextureView does not release the SurfaceTexture itself when it
        // is destroyed.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }
}
