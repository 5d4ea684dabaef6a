/*
 * Draws a filled shape colored by an animated integer color and leaves stroke-style setup and the
 * actual drawing to BaseContent. The constructor registers the color animation with the owner
 * layer and listens to it. addValueCallback can replace the color's callback or install a color
 * filter animation, which is registered the same way. draw applies the current color and any
 * filter to the inherited paint just before delegating.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.g0_2;

import keyframe.IntKeyframeAnimation;
import keyframe.KeyframeAnimation;
import keyframe.ValueCallbackAnimation;
import layer.ContentLayer;
import model.StrokeModel;

public class FillContent extends BaseContent {
  public final String shapeName;
  public final boolean hidden;
  public final ContentLayer owner;
  public final KeyframeAnimation<Integer, Integer> colorAnimation;
  public KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  public FillContent(LottieDrawable drawable, ContentLayer owner,
      StrokeModel fill) {
    super(drawable, owner, android.support.v4.media.f_2.a(fill.capType),
        android.support.v4.media.g_2.a(fill.joinType), fill.miterLimit,
        fill.opacity, fill.width, fill.dashPattern, fill.dashOffset);
    this.owner = owner;
    shapeName = fill.name;
    hidden = fill.hidden;
    colorAnimation = fill.color.createAnimation();
    colorAnimation.listeners.add(this);
    owner.addAnimation(colorAnimation);
  }

  @Override
  public <T> void addValueCallback(T property, androidx.navigation.f_2 callback) {
    super.addValueCallback(property, callback);

    if (property == g0_2.b) {
      colorAnimation.setValueCallback(callback);
    } else if (property == g0_2.K) {
      if (colorFilterAnimation != null) {
        owner.animations.remove(colorFilterAnimation);
      }
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackAnimation<>(callback, null);
        colorFilterAnimation.listeners.add(this);
        owner.addAnimation(colorFilterAnimation);
      }
    }
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // Hidden fills draw nothing and skip the color update.
    if (hidden) {
      return;
    }
    // Assumes the color model creates an IntKeyframeAnimation; any other animation type throws
    // ClassCastException here.
    IntKeyframeAnimation colorValue = (IntKeyframeAnimation) colorAnimation;
    paint.setColor(colorValue.getIntValue(colorValue.getCurrentKeyframe(), colorValue.getInterpolatedProgress()));
    // If there is a color filter set, use that
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }
    super.draw(canvas, parentMatrix, parentAlpha);
  }

  @Override
  public String getName() {
    return shapeName;
  }
}
