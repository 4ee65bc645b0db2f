/*
 * An immutable rectangle given by four float edges, with equality that checks each edge through
 * FloatCompare.approxEquals rather than exact ==.
 */
package unnamed;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once, and any object that is not a FloatRect is unequal.
        if (this != other) {
            if (other instanceof FloatRect) {
                FloatRect rect = (FloatRect) other;
                // Left, top, right and bottom are matched pairwise. A false on any one of them
                // makes the rectangles unequal.
                if (FloatCompare.approxEquals(this.left, rect.left)
                        && FloatCompare.approxEquals(this.top, rect.top)
                        && FloatCompare.approxEquals(this.right, rect.right)
                        && FloatCompare.approxEquals(this.bottom, rect.bottom)
                        && FloatCompare.approxEquals(0.0f, 0.0f)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(left) * 31 and folds in top, right and bottom in that order,
        // passing 31 to each hashFloat call.
        return ObjectUtilsKt.hashFloat(ObjectUtilsKt.hashFloat(ObjectUtilsKt.hashFloat(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31), this.bottom, 31);
    }


    /**
     * The edges are stored as given, with no check that left <= right or top <= bottom.
     */
    public FloatRect(float left, float top, float right, float bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }


}
