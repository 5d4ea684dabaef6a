package app.dispatch;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/**
 * The frame analyzer DispatchRunnable kind 28 sets on the magnifier's camera. The magnifier reads
 * nothing from its frames, so each one is released at once and the camera keeps streaming.
 */
public final class AnalyzerDispatch implements ImageAnalysis.Analyzer {
    public final Object target;
    public final int kind;

    public AnalyzerDispatch(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void analyze(ImageProxy image) {
        image.close();
    }
}
