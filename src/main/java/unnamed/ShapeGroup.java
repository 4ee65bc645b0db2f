/*
 * Named group of shape models with a hidden flag; toContent wraps it with the drawable, layer and
 * composition in a ContentGroup, and toString prints the name and every shape.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ContentModel {
    public final String name;
    public final boolean hidden;
    public final List shapes;

    public ShapeGroup(List shapes, String name, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public final Content toContent(LottieDrawable lottieDrawable2, LottieComposition composition, BaseLayer baseLayer) {
        return new ContentGroup(lottieDrawable2, baseLayer, this, composition);
    }

    @Override
    public final String toString() {
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
    }
}
