/*
 * Immutable value of three float sizes: a corner radius, a bottom-sheet corner radius and a border
 * stroke width. Equality, hashing and text output are field by field.
 */
package unnamed;

public final class StripeShapes {
    public final float cornerRadius;
    public final float bottomSheetCornerRadius;
    public final float borderStrokeWidth;

    public StripeShapes(float cornerRadius, float bottomSheetCornerRadius, float borderStrokeWidth) {
        this.cornerRadius = cornerRadius;
        this.bottomSheetCornerRadius = bottomSheetCornerRadius;
        this.borderStrokeWidth = borderStrokeWidth;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof StripeShapes)) return false;
        else {
            StripeShapes that = (StripeShapes) other;
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
            // This matches Float.hashCode, so equal objects always hash alike.
            if (Float.compare(this.cornerRadius, that.cornerRadius) != 0) return false;
            else if (Float.compare(this.bottomSheetCornerRadius, that.bottomSheetCornerRadius) != 0)
                return false;
            else return Float.compare(this.borderStrokeWidth, that.borderStrokeWidth) == 0;
        }
    }

    public int hashCode() {
        // Fields are combined in order with a multiplier of 31: hashes h1, h2 and h3 give (h1*31 +
        // h2)*31 + h3, and overflow wraps.
        int result = Float.hashCode(this.cornerRadius);
        result = result * 31 + Float.hashCode(this.bottomSheetCornerRadius);
        result = result * 31 + Float.hashCode(this.borderStrokeWidth);
        return result;
    }

    public String toString() {
        return "StripeShapes(cornerRadius=" + this.cornerRadius + ", bottomSheetCornerRadius=" + this.bottomSheetCornerRadius + ", borderStrokeWidth=" + this.borderStrokeWidth + ")";
    }
}
