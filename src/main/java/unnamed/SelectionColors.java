/*
 * Holds the handle and background colors as long values, and builds equality, hashing and a text
 * form from both.
 */
package unnamed;

public final class SelectionColors {

    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }

        SelectionColors otherTyped = (SelectionColors) other;

        // Fields are compared one by one through UnsignedLong.equalsImpl, and the first mismatch
        // returns false.
        if (!UnsignedLong.equalsImpl(this.selectionHandleColor, otherTyped.selectionHandleColor))
            return false;
        if (!UnsignedLong.equalsImpl(this.selectionBackgroundColor, otherTyped.selectionBackgroundColor))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        UnsignedLongCompanion constructorMarker = UnsignedLong.Companion;
        // Uses the usual 31-based combination: field hashes of 1 and 2 give 1 * 31 + 2 = 33, and
        // overflow wraps silently.
        int result = Long.hashCode(this.selectionHandleColor);
        result = result * 31;
        result = result + Long.hashCode(this.selectionBackgroundColor);
        return result;
    }

    @Override
    public final String toString() {
        // Output reads SelectionColors(selectionHandleColor=..., selectionBackgroundColor=...),
        // with each part from ColorUtil.format.
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        String handleColorStr = ColorUtil.format(this.selectionHandleColor);
        builder.append(handleColorStr);

        builder.append(", selectionBackgroundColor=");

        String backgroundColorStr = ColorUtil.format(this.selectionBackgroundColor);
        builder.append(backgroundColorStr);

        builder.append(')');

        return builder.toString();
    }
}
