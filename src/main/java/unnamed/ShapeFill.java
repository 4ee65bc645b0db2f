/*
 * Describes a shape's fill: color, whether fill is enabled, path fill type, animated color and
 * opacity, and visibility. createContent turns this description into a ShapeContent built from the
 * gesture host and the drawing layer. toString gives a short text form for logging.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements ContentGroup {
    public final KeyframeValue colorAnimation;
    public final String color;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final boolean hidden;
    public final KeyframeValue opacityAnimation;

    public ShapeFill(String color, boolean fillEnabled, Path.FillType fillType, KeyframeValue colorAnimation, KeyframeValue opacityAnimation, boolean hidden) {
        this.color = color;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.colorAnimation = colorAnimation;
        this.opacityAnimation = opacityAnimation;
        this.hidden = hidden;
    }

    @Override
    public final NamedListChangeListener createContent(GestureHost gestureHost, AnimationComposition composition, DrawingLayer layer) {
        return new ShapeContent(gestureHost, layer, this);
    }

    @Override
    public final String toString() {
        // The prefix, the fillEnabled flag and the closing brace are handed to appendBoolChar,
        // which returns the finished string.
        return ObjectUtilsKt.appendBoolChar(new StringBuilder("ShapeFill{color=, fillEnabled="), this.fillEnabled, '}');
    }
}
