/*
 * Scores and frames a camera preview scaled with Size2.scaleToCover, placing the scaled size
 * centered over the target so it may extend past the target's edges.
 */
package app.camera.preview;

import android.graphics.Rect;
import android.util.Log;

import barcode.Size2;

public class FitOutsideStrategy extends ScalingStrategy {
  @Override
  public float computeScore(Size2 cameraPreviewSize, Size2 targetPreviewSize) {

    if(cameraPreviewSize.width <= 0 || cameraPreviewSize.height <= 0) {
      return 0f;
    }
    Size2 scaled = cameraPreviewSize.scaleToCover(targetPreviewSize);
    float scaleX = ((float) scaled.width) / ((float) cameraPreviewSize.width);
    if (scaleX > 1f) {
      // penalize scaling up
      scaleX = (float) Math.pow(1f / scaleX, 1.1);
    }

    float scaleY = ((float) targetPreviewSize.width) / ((float) scaled.width);
    float scaleY2 = ((float) targetPreviewSize.height) / ((float) scaled.height);
    float scaleProduct = scaleY2 * scaleY;

    // Example: camera 600x500 scaled to 1200x1000 for target 1000x1000 gives scaleX 0.5^1.1 ≈
    // 0.467, a product of ≈ 0.833 and a cube of ≈ 0.579, so the score is ≈ 0.807.
    return 1f / scaleProduct / scaleProduct / scaleProduct * scaleX;
  }

  @Override
  public Rect computeFramingRect(Size2 cameraPreviewSize, Size2 targetPreviewSize) {
    Size2 scaledPreview = cameraPreviewSize.scaleToCover(targetPreviewSize);
    Log.i("h", "Preview: " + cameraPreviewSize + "; Scaled: " + scaledPreview + "; Want: " + targetPreviewSize);

    // Positive offsets push the rectangle outward. For example, scaled 1200x1000 over 1000x1000
    // gives dx 100 and Rect(-100, 0, 1100, 1000).
    int dx = (scaledPreview.width - targetPreviewSize.width) / 2;
    int dy = (scaledPreview.height - targetPreviewSize.height) / 2;

    return new Rect(-dx, -dy, scaledPreview.width - dx, scaledPreview.height - dy);
  }
}
