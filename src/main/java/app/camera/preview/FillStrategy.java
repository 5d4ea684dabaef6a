/*
 * Scores a camera preview size by how close its scale and aspect ratio are to the target, and
 * frames it by filling the target rectangle exactly.
 */
package app.camera.preview;

import android.graphics.Rect;

import barcode.Size2;

public class FillStrategy extends ScalingStrategy {
  @Override
  public float computeScore(Size2 cameraPreviewSize, Size2 targetPreviewSize) {
    if(cameraPreviewSize.width <= 0 || cameraPreviewSize.height <= 0) {
      return 0f;
    }
    float scaleX = ((float) cameraPreviewSize.width) / ((float) targetPreviewSize.width);
    scaleX = reciprocalIfBelowOne(scaleX);
    float scaleY = ((float) cameraPreviewSize.height) / ((float) targetPreviewSize.height);

    scaleY = reciprocalIfBelowOne(scaleY);
    float scaleScore = 1f / scaleX / scaleY;

    float previewAspectRatio = ((float) cameraPreviewSize.width) / ((float) cameraPreviewSize.height);
    float frameAspectRatio = ((float) targetPreviewSize.width) / ((float) targetPreviewSize.height);
    float aspectRatioScore = reciprocalIfBelowOne(previewAspectRatio / frameAspectRatio);

    // The aspect mismatch is weighted by its cube. Example: camera 1280x720 for target 1920x1080
    // gives both ratios 1.5 and scaleScore 1/2.25 ≈ 0.444, with aspect factor 1, so the score is
    // 0.444; an exact size match scores 1.
    return 1f / aspectRatioScore / aspectRatioScore / aspectRatioScore * scaleScore;
  }

  @Override
  public Rect computeFramingRect(Size2 cameraPreviewSize, Size2 targetPreviewSize) {
    return new Rect(0, 0, targetPreviewSize.width, targetPreviewSize.height);
  }

  /**
   * Maps a ratio to at least 1, so 0.5 becomes 2 and shrinking costs the same as enlarging; 0
   * gives infinity.
   */
  public static float reciprocalIfBelowOne(float f) {
    return f < 1 ? 1 / f : f;
  }
}
