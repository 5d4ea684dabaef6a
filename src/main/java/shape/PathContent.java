/*
 * Builds a shape's path from an animated shape value and caches it until an animation reports a
 * change. The shape animation and any type 1 trim paths found by setContents call onValueChanged,
 * which clears the cache flag and asks the drawable to redraw. The next getPath rebuilds the path,
 * applies the trims and marks it valid again.
 */
package shape;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

import compound.CompoundTrimPath;
import keyframe.KeyframeAnimation;
import keyframe.ShapeKeyframeAnimation;
import layer.ContentLayer;
import model.ShapePathModel;

import java.util.ArrayList;
import java.util.List;

public class PathContent implements PathSource, KeyframeAnimation.Listener {

    public final LottieDrawable callback;
    public final CompoundTrimPath trimPaths = new CompoundTrimPath();
    public final Path path = new Path();
    public final boolean hidden;
    public final ShapeKeyframeAnimation shapeContent;
    public boolean pathValid;

    public PathContent(LottieDrawable callback, ContentLayer layer, ShapePathModel shape) {
        hidden = shape.hidden;
        this.callback = callback;
        shapeContent = shape.shapeValue.createAnimation();
        layer.addAnimation(shapeContent);
        shapeContent.listeners.add(this);
    }

    @Override
    public void onValueChanged() {
        pathValid = false;
        callback.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        List<PathModifier> pathModifiers = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                // Only trim paths of type 1 are applied to this path; other types are neither
                // stored nor listened to.
                if (trimPath.type == 1) {
                    trimPaths.contents.add(trimPath);
                    trimPath.listeners.add(this);
                }
            } else if (content instanceof PathModifier) {
                if (pathModifiers == null) {
                    pathModifiers = new ArrayList<>();
                }
                pathModifiers.add((PathModifier) content);
            }
        }
        // Stays null when no modifier comes before this content.
        shapeContent.shapeModifiers = pathModifiers;
    }

    @Override
    public Path getPath() {
        if (pathValid) {
            return path;
        }

        path.reset();

        if (hidden) {
            pathValid = true;
            return path;
        }

        // This local shadows the field, so the cached path is reached through this.path below.
        Path path = shapeContent.getValue();
        // A missing shape value returns the empty path without setting pathValid, so the next call
        // tries again.
        if (path == null) {
            return this.path;
        }

        this.path.set(path);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        trimPaths.apply(this.path);
        pathValid = true;
        return this.path;
    }
}
