package androidx.appcompat.app;

import android.util.Log;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import app.dispatch.CallbackAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity;

/** R8-merged Runnable: kind picks what the two captured objects are and the work. */
public final class r_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public r_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.c = kind;
    }

    @Override
    public final void run() {
        switch (c) {
            case 24: {
                // Spyglass: the provider future is done; bind preview and capture to the screen.
                SpyglassToolsActivity activity = (SpyglassToolsActivity) b;
                try {
                    ProcessCameraProvider provider = (ProcessCameraProvider) ((ListenableFuture<?>) a).get();
                    Preview preview = new Preview.Builder().build();
                    preview.setSurfaceProvider(activity.getViewFinder().getSurfaceProvider());
                    activity.setImageCapture(new ImageCapture.Builder()
                            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                            .setFlashMode(activity.flashMode).build());
                    // Frames go to CallbackAdapter's Spyglass branch (any kind but 17).
                    ImageAnalysis analysis = new ImageAnalysis.Builder()
                            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
                    analysis.setAnalyzer(ContextCompat.getMainExecutor(activity), new CallbackAdapter(activity, 0));
                    provider.unbindAll();
                    Camera camera = provider.bindToLifecycle(activity, activity.getCameraSelector(),
                            preview, activity.getImageCapture(), analysis);
                    // The activity keeps the CameraControl in cameraInfo and the CameraInfo in
                    // cameraProvider.
                    activity.setCameraInfo(camera.getCameraControl());
                    activity.setCameraProvider(camera.getCameraInfo());
                } catch (Exception e) {
                    Log.e("SpyglassToolsActivity", "Use case binding failed", e);
                }
                return;
            }
            default:
                return;
        }
    }
}
