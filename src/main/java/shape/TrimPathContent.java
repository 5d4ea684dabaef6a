/*
 * Holds the start, end and offset animations of a trim model, registers them with the layer and
 * passes each of their value changes to every listener in its list. PathContent joins that list
 * for type 1 trims, so its cached path is rebuilt whenever any of the three values changes.
 */
package shape;

import keyframe.KeyframeAnimation;
import layer.ContentLayer;
import model.TrimPathModel;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements Content, KeyframeAnimation.Listener {

    public final List<KeyframeAnimation.Listener> listeners = new ArrayList<>();
    public final boolean hidden;
    public final int type;
    public final KeyframeAnimation<?, Float> endAnimation;
    public final KeyframeAnimation<?, Float> startAnimation;
    public final KeyframeAnimation<?, Float> offsetAnimation;

    public TrimPathContent(ContentLayer layer, TrimPathModel shape) {
        hidden = shape.hidden;
        type = shape.type;
        startAnimation = shape.start.createAnimation();
        endAnimation = shape.end.createAnimation();
        offsetAnimation = shape.offset.createAnimation();

        layer.addAnimation(startAnimation);
        layer.addAnimation(endAnimation);
        layer.addAnimation(offsetAnimation);
        startAnimation.listeners.add(this);
        endAnimation.listeners.add(this);
        offsetAnimation.listeners.add(this);
    }

    @Override
    public void onValueChanged() {
        // Listeners are notified in the order they were added.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Do nothing.
    }
}
