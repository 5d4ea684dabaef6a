/*
 * Mutable holder of source and target RectF, scale and angle. The constructor takes scale before
 * angle and keeps the given rectangle references.
 */
package selrirel;

import android.graphics.RectF;

public class CropRegion {
   public RectF sourceRect;
   public RectF targetRect;
   public float angle;
   public float scale;

   public CropRegion(RectF sourceRect, RectF targetRect, float scale, float angle) {
      this.sourceRect = sourceRect;
      this.targetRect = targetRect;
      this.scale = scale;
      this.angle = angle;
   }
}
