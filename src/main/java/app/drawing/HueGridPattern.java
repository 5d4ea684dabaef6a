/*
 * Draws a hue wheel as rings of equal-size circles on the DrawContext canvas, colouring each
 * circle by its angle and its distance from the centre. As it draws, it records every circle's
 * position and colour in the inherited points list.
 */
package app.drawing;

import android.graphics.Color;
import android.graphics.Paint;

import app.paint.PaintProvider;
import app.picker.ColorPoint;

import java.util.List;

public class HueGridPattern extends PatternBase {

  public Paint pn;
  public float[] hsv;

  public HueGridPattern() {
    hsv = new float[3];
    this.pn = PaintProvider.getInstance().paint;
  }

  @Override
  public void draw() {
    DrawContext target = (DrawContext) this.target;
    int index = 0;
    float cx = target.canvas.getWidth() / 2.0f;
    float cy = cx;
    int rings = target.ringCount;
    float span = target.span;
    float r, arc, x, y;
    double a;
    int i;
    @SuppressWarnings("unchecked")
    List<ColorPoint> reusablePoints = (List<ColorPoint>) points;
    int count = reusablePoints.size();
    for (int ri = 0; ri < rings; ++ri) {
      // Radii run evenly from 0 to span; 5 rings with span 100 give 0, 25, 50, 75, 100, so at
      // least two rings are needed.
      r = ri / (float) (rings - 1) * span;
      arc = target.baseRadius;
      // At the centre r is 0, so asin gets an infinite ratio, returns NaN, and segmentCount falls
      // back to one circle.
      i = segmentCount(r, arc);
      for (int ai = 0; ai < i; ++ai) {
        // every other ring is turned by half a step
        a = 6.283185307179586 * ai / i + 3.141592653589793 / i * ((ri + 1) % 2);
        x = (float) (Math.cos(a) * r) + cx;    //X坐标
        y = ((float) (r * Math.sin(a))) + cy;
        hsv[0] = (float) (a * 180.0 / Math.PI);
        hsv[1] = r / span;
        hsv[2] = target.brightness;
        this.pn.setColor(Color.HSVToColor(this.hsv));
        this.pn.setAlpha(Math.round(255 * target.alpha));
        target.canvas.drawCircle(x, y, arc - target.inset, this.pn);
    // Existing points are overwritten by index and new ones are added only past the end, so the
    // list never shrinks.
    if (index >= count) {
      reusablePoints.add(new ColorPoint(x, y, this.hsv));
    } else {
          reusablePoints.get(index).set(x, y, hsv);
        }
        ++index;
      }
    }
  }

}
