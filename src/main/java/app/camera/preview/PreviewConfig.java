/*
 * Holds the rotation and preview size for a preview, with FitOutsideStrategy as the default
 * scaling strategy.
 */
package app.camera.preview;

import barcode.Size2;

public class PreviewConfig {
  public int rotation;
  public Size2 previewSize;
  public ScalingStrategy scalingStrategy = new FitOutsideStrategy();

  public PreviewConfig(int rotation, Size2 previewSize) {
    this.rotation = rotation;
    this.previewSize = previewSize;
  }
}
