package androidx.appcompat.app;

import android.util.Log;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.google.common.util.concurrent.ListenableFuture;
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity;

import app.dispatch.CallbackAdapter;

/**
 * A Runnable chosen by kind, with two captured arguments. Kind 24 binds the spyglass camera once
 * the provider future is done: preview into the view finder, still capture, and frame analysis
 * through CallbackAdapter; the bound camera's control and info are kept on the activity.
 */
public final class r_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;

    public r_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 24) {
            ListenableFuture<?> future = (ListenableFuture<?>) a;
            SpyglassToolsActivity activity = (SpyglassToolsActivity) b;
            try {
                ProcessCameraProvider cameraProvider = (ProcessCameraProvider) future.get();
                Preview preview = new Preview.Builder().build();
                PreviewView viewFinder = activity.getViewFinder();
                preview.setSurfaceProvider(viewFinder != null ? viewFinder.getSurfaceProvider() : null);
                activity.setImageCapture(new ImageCapture.Builder().setCaptureMode(1).build());
                ImageAnalysis analysis = new ImageAnalysis.Builder().setBackpressureStrategy(0).build();
                analysis.setAnalyzer(activity.cameraExecutor, new CallbackAdapter(activity, 24));
                cameraProvider.unbindAll();
                Camera camera = cameraProvider.bindToLifecycle(activity, activity.getCameraSelector(), preview, activity.getImageCapture(), analysis);
                activity.setCameraInfo(camera.getCameraControl());
                activity.setCameraProvider(camera.getCameraInfo());
            } catch (Exception e) {
                Log.e("SpyglassToolsActivity", "Use case binding failed", e);
            }
        }
    }
}
