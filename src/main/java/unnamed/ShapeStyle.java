/*
 * Mutable shape settings whose getRadius prefers a positive explicitRadius and otherwise uses half
 * of defaultRadius. For example, with explicitRadius left at 0 and the constructor's default of 8,
 * the radius is 4.
 */
package unnamed;

public final class ShapeStyle {

    public int gravity;
    public int flags;
    public int startOffset;
    public float explicitRadius;
    public int endOffset;
    public float strokeWidth;
    public float defaultRadius;
    public float cornerBottomLeft;
    public float cornerTopRight;
    public int primaryColor;
    public int secondaryColor;
    public int strokeStyle;

    public ShapeStyle() {
        float radius = 8.0f;
        defaultRadius = radius;
        cornerBottomLeft = radius;
        cornerTopRight = radius;
        primaryColor = -1944578276;
        secondaryColor = -1939051150;
        strokeStyle = 0;
    }

    public final float getRadius() {
        float explicitRadius = this.explicitRadius;
        // Zero or negative values fall back, so an explicitRadius of 0 counts as unset.
        if (explicitRadius > 0.0f) {
            return explicitRadius;
        }
        return defaultRadius / 2.0f;
    }
}
