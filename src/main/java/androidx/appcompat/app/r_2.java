package androidx.appcompat.app;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import app.cyrira.PictureProcessor;
import app.dispatch.CallbackAdapter;
import app.util.LoadingDialogs;
import com.google.common.util.concurrent.ListenableFuture;
import com.ralrobex.pic_toolslibrary.PictureHideActivity;
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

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
            case 21: {
                // Hidden picture: one picture that shows the screen's outer picture on a white
                // background and the hidden picture b on a black one. Per pixel, outer grey o is
                // lifted to 128..255 and hidden grey g lowered to 0..127; alpha 255 - o + g and
                // grey g * 255 / alpha give o over white and g over black.
                PictureHideActivity activity = ((PictureProcessor) a).activity;
                Bitmap outer = activity.outerBitmap;
                int w = outer.getWidth();
                int h = outer.getHeight();
                int[] top = new int[w * h];
                int[] hidden = new int[w * h];
                outer.getPixels(top, 0, w, 0, 0, w, h);
                Bitmap.createScaledBitmap((Bitmap) b, w, h, true).getPixels(hidden, 0, w, 0, 0, w, h);
                for (int i = 0; i < top.length; i++) {
                    int o = 128 + grey(top[i]) / 2;
                    int g = grey(hidden[i]) / 2;
                    int alpha = 255 - o + g;
                    int value = alpha == 0 ? 0 : g * 255 / alpha;
                    top[i] = Color.argb(alpha, value, value, value);
                }
                Bitmap result = Bitmap.createBitmap(top, w, h, Bitmap.Config.ARGB_8888);
                String path = LoadingDialogs.saveBitmap(activity, result, "/工具箱/隐藏图片/",
                        "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png");
                activity.runOnUiThread(() -> {
                    activity.binding.progressBar.hide();
                    activity.binding.tp1.setImageBitmap(result);
                    activity.binding.tp2.setImageBitmap(result);
                    Toast.makeText(activity, path != null ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
                });
                return;
            }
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

    /** Grey level 0..255 of an ARGB colour. */
    private static int grey(int color) {
        return (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
    }
}
