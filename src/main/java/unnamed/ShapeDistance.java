/*
 * Returns 0 for a point packed in a long that lies inside the bounds. Otherwise it returns the
 * smallest of the point's distances to the four corners of the bounds.
 */
package unnamed;

public abstract class ShapeDistance {
    public static final float distanceToEdge(long j, Position bounds) {
        float f;
        // The bottom value is read once and reused for both bottom corners.
        float f2 = bounds.bottom;
        if (PointContainment.contains(j, bounds)) {
            return 0.0f;
        }
        float candidate = OffsetMath.distance(OffsetMath.minus(bounds.getTopLeft(), j));
        // This comparison starts the running minimum. A candidate that is not below
        // Float.MAX_VALUE, such as NaN, leaves the minimum at Float.MAX_VALUE.
        if (candidate < Float.MAX_VALUE) {
            f = candidate;
        } else {
            f = Float.MAX_VALUE;
        }
        candidate = OffsetMath.distance(OffsetMath.minus(bounds.getTopRight(), j));
        if (candidate < f) {
            f = candidate;
        }
        // Builds the bottom-left corner by putting the bits of left in the high 32 bits and the
        // bits of bottom in the low 32 bits.
        candidate = OffsetMath.distance(OffsetMath.minus((((long) Float.floatToRawIntBits(f2)) & 4294967295L) | (((long) Float.floatToRawIntBits(bounds.left)) << 32), j));
        if (candidate < f) {
            f = candidate;
        }
        candidate = OffsetMath.distance(OffsetMath.minus((((long) Float.floatToRawIntBits(f2)) & 4294967295L) | (((long) Float.floatToRawIntBits(bounds.right)) << 32), j));
        if (candidate < f) {
            return candidate;
        }
        return f;
    }
}
