package app.camera.preview;

import android.graphics.Rect;

import barcode.Size2;

/**
 * Scores preview sizes against a target size and computes the framing rectangle.
 */
public abstract class ScalingStrategy {

  /**
   * Return a relative score that tells how well the given display size fits the frame size.
   */
  public abstract float computeScore(Size2 cameraPreviewSize, Size2 targetPreviewSize);
  /**
   * Returns where the scaled preview lands relative to the target; it may extend past the target's
   * edges.
   */
  public abstract Rect computeFramingRect(Size2 cameraPreviewSize, Size2 targetPreviewSize);
}
