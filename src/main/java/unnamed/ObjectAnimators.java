/*
 * Builds an ObjectAnimator that drives a property along a Path; with no converter, the property's
 * value type must be PointF.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

public abstract class ObjectAnimators {
    public static <T, V> ObjectAnimator createPathAnimator(T target, Property<T, V> property, Path path) {
        ObjectAnimator ofObject = ObjectAnimator.ofObject(target, property, null, path);
        return ofObject;
    }
}
