package unnamed;

import android.graphics.Insets;

/**
 * ValueInsets encapsulates a group of insets. Insets are immutable so clients are encouraged to share
 * values when applicable instead of creating duplicates.
 */

@SuppressWarnings({"WeakerAccess", "unused"})
public final class ValueInsets {
    // of() returns this shared instance for all-zero values, but the public constructor always
    // allocates a new one. Compare instances with equals, not ==.
    public static final ValueInsets EMPTY = new ValueInsets(0, 0, 0, 0);

    /**
     * The inset from the left.
     */
    public final int left;

    /**
     * The inset from the top.
     */
    public final int top;

    /**
     * The inset from the right.
     */
    public final int right;

    /**
     * The inset from the bottom.
     */
    public final int bottom;

    public ValueInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Get the maximum of two ValueInsets.
     *
     * @param a the first values to compute the maximum of
     * @param b the second values to compute the maximum of
     * @return the maximum values
     */
    public static ValueInsets max(ValueInsets a, ValueInsets b) {
        // Each side is compared on its own, so the result can mix sides from both inputs. For
        // example, max((1,5,0,0),(3,2,0,0)) is (3,5,0,0).
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top),
                Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    /**
     * Get the minimum of two ValueInsets.
     *
     * @param a the first values to compute the minimum of
     * @param b the second values to compute the minimum of
     * @return the minimum values
     */
    public static ValueInsets min(ValueInsets a, ValueInsets b) {
        return of(Math.min(a.left, b.left), Math.min(a.top, b.top),
                Math.min(a.right, b.right), Math.min(a.bottom, b.bottom));
    }

    /**
     * Creates an instance of structure ValueInsets.
     *
     * @param left   the left inset
     * @param top    the top inset
     * @param right  the right inset
     * @param bottom the bottom inset
     * @return the ValueInsets instance
     */
    public static ValueInsets of(int left, int top, int right, int bottom) {
        // The OR of the four sides is zero only when every side is zero. For example, (0,0,0,0)
        // gives EMPTY, while (-1,0,0,0) gives a new instance.
        if ((left | top | right | bottom) == 0) return EMPTY;
        return new ValueInsets(left, top, right, bottom);
    }

    /**
     * Converts an {@link Insets} to an instance structure {@link ValueInsets}.
     *
     * @param insets the Insets to convert to ValueInsets
     * @return a ValueInsets instance equivalent to the provided Insets argument
     */
    public static ValueInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && ValueInsets.class == o.getClass()) {
            ValueInsets other = (ValueInsets) o;
            if (bottom != other.bottom) {
                return false;
            }
            if (left != other.left) {
                return false;
            }
            if (right != other.right) {
                return false;
            }
            return top == other.top;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the sides in the order left, top, right, bottom. Int overflow simply wraps, and
        // equal insets always hash equally.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public final String toString() {
        // The text starts with "Insets{", not the class name.
        return StringBuilderUtil.appendAndClose(new StringBuilder("Insets{left=").append(left).append(", top=").append(top)
                .append(", right=").append(right).append(", bottom="), bottom, '}');
    }
}
