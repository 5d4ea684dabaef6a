/*
 * Draws a hue wheel in the same way as the grid pattern, but sizes the circles ring by ring and
 * caps how many circles each ring holds. Each circle's position and HSV colour are written into
 * the inherited points list as it is drawn, reusing entries that already exist.
 */
package app.drawing;

import android.graphics.Color;
import android.graphics.Paint;

import app.paint.PaintProvider;
import app.picker.ColorPoint;

import java.util.List;

public class HueRingPattern extends PatternBase {

  public Paint paint;
  public float[] hsv = new float[3];
  public float spacingFactor = 1.2f;

  public HueRingPattern() {
    paint = PaintProvider.getInstance().paint;
  }    //构造函数

  @Override
  public void draw() {
    DrawContext target = (DrawContext) this.target;
    int index = 0;
    float cx = target.canvas.getWidth() / 2.0f;
    float cy = cx;
    int ringCount = target.ringCount;
    float sw = target.inset;
    float span = target.span;
    float base = target.baseRadius;
    float x, y, dr, r, arc;
    double a;
    int i;
    @SuppressWarnings("unchecked")
    List<ColorPoint> reusablePoints = (List<ColorPoint>) points;
    int cnt = reusablePoints.size();
    for (int ri = 0; ri < ringCount; ++ri) {
      r = ri / (float) (ringCount - 1) * span;
      // circles grow from the inner rings towards the outer ones
      dr = ri == 0 ? 0 : (ri - ringCount / 2.0f) / ringCount * (spacingFactor * base);
	  // With 5 rings, base 20 and spacingFactor 1.2, dr is -7.2 on ring 1 and +7.2 on ring 4; the
	  // max keeps the drawn radius, arc minus inset, at least 1.5.
	  arc = Math.max(1.5f + sw, dr + base);
	  // A ring holds at most twice the ring count, for example 10 circles for 5 rings, however
	  // many segmentCount would fit.
	  i = Math.min(segmentCount(r, arc), ringCount * 2);
      for (int ai = 0; ai < i; ++ai) {
        // every other ring is turned by half a step
        a = (6.283185307179586 * ai) / i + (Math.PI / i * ((ri + 1) % 2));
        x = (float) (Math.cos(a) * r) + cx;    //计算X,Y坐标
        y = (float) (Math.sin(a) * r) + cy;
        hsv[0] = (float) (a * 180.0 / Math.PI);
        hsv[1] = r / span;
        hsv[2] = target.brightness;
        // The paint is reused for every circle, so its colour and alpha are set again just before
        // each draw.
        paint.setColor(Color.HSVToColor(hsv));
        paint.setAlpha(Math.round(255 * target.alpha));
        target.canvas.drawCircle(x, y, arc - sw, paint);
    //添加必要的点信息  
		if (index >= cnt) {
      reusablePoints.add(new ColorPoint(x, y, hsv));
    } else {
          reusablePoints.get(index).set(x, y, hsv);
        }
        ++index;
      }
    }
  }

}
