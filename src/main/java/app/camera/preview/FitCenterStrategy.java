/*
 * Scores and frames a camera preview scaled with Size2.scaleToFit, placing the scaled size
 * centered within the target; upscaling lowers the score.
 */
package app.camera.preview;

import android.graphics.Rect;
import android.util.Log;

import barcode.Size2;

public class FitCenterStrategy extends ScalingStrategy {
  @Override
  public float computeScore(Size2 cameraPreviewSize, Size2 targetPreviewSize) {
    if(cameraPreviewSize.width <= 0 || cameraPreviewSize.height <= 0) {
      return 0f;
    }
    Size2 scaled = cameraPreviewSize.scaleToFit(targetPreviewSize);
    float scaleX = ((float) scaled.width) / ((float) cameraPreviewSize.width);
    if (scaleX > 1f) {
      // penalize scaling up
      scaleX = (float) Math.pow(1f / scaleX, 1.1);
    }

    float scaleY = ((float) scaled.width) / ((float) targetPreviewSize.width);
    float scaleY2 = ((float) scaled.height) / ((float) targetPreviewSize.height);
    float scaleSum = scaleY2 + scaleY;

    // Example: with no scaling and the scaled size equal to the target, scaleSum is 2 and the
    // score 4; a twofold enlargement turns the scaleX factor into 0.5^1.1 ≈ 0.467.
    return scaleSum * scaleSum * scaleX;
  }

  @Override
  public Rect computeFramingRect(Size2 cameraPreviewSize, Size2 targetPreviewSize) {
    Size2 scaledPreview = cameraPreviewSize.scaleToFit(targetPreviewSize);
    Log.i("f", "Preview: " + cameraPreviewSize + "; Scaled: " + scaledPreview + "; Want: " + targetPreviewSize);

    // Integer halves of the size difference center the rectangle. For example, a scaled 1000x800
    // in a 1000x1000 target gives dy -100 and Rect(0, 100, 1000, 900).
    int dx = (scaledPreview.width - targetPreviewSize.width) / 2;
    int dy = (scaledPreview.height - targetPreviewSize.height) / 2;

    return new Rect(-dx, -dy, scaledPreview.width - dx, scaledPreview.height - dy);
  }
}
