/*
 * Implementations map coordinates to other layout coordinates; compareRanges resolves both inputs
 * and returns one's packed offset relative to the other.
 */
package unnamed;

public interface RangeCalculator {
    public abstract LayoutCoordinates2 resolve(LayoutCoordinates2 transformToWindow);

    default long compareRanges(LayoutCoordinates2 transform1, LayoutCoordinates2 transform2) {
        LayoutCoordinates2 first = this.resolve(transform1);
        LayoutCoordinates2 second = this.resolve(transform2);
        if (first instanceof LayoutCoordinatesWrapper) {
            return ((LayoutCoordinatesWrapper) first).offsetRelativeTo(second, 0L, true);
        }
        if (second instanceof LayoutCoordinatesWrapper) {
            // The offset was measured from the second side, so the top bit of each 32-bit half is
            // flipped.
            return ((LayoutCoordinatesWrapper) second).offsetRelativeTo(first, 0L, true) ^ 0x8000000080000000L;
        }
        return first.offsetRelativeTo(second, 0L, true);
    }
}
