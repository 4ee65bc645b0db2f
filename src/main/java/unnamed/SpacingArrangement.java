/*
 * Layout rule that places the given sizes one after another, either packed against the end of the
 * total space or starting from zero, depending on the distribution byte.
 */
package unnamed;

public final class SpacingArrangement implements SpacingStrategy {
    public final byte distribution;

    public SpacingArrangement(byte distribution) {
        this.distribution = distribution;
    }

    @Override
    public void arrange(UnitConverter converter, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.distribution) {
            case 0:
                int length = sizes.length;
                int total = 0;
                for (int i1 = 0; i1 < length; ++i1) {
                    total += sizes[i1];
                }
                // Packs items against the end: the first item starts at the space left over after
                // all sizes. For example, totalSize 100 and sizes [20, 30] give total 50 and
                // positions [50, 70]. If the sizes add up to more than totalSize, the start is
                // negative.
                int start = (0 + totalSize) - total;
                for (int index = 0; index < sizes.length; ++index) {
                    int length2 = sizes[index];
                    outPositions[index] = start;
                    start = start + length2;
                }
                return;
            default:
                // Every other distribution starts at zero, so [20, 30] gives positions [0, 20]
                // whatever totalSize is.
                int len = sizes.length;
                int prev = 0;
                for (int position = 0; position < len; ++position) {
                    int size = sizes[position];
                    outPositions[position] = prev;
                    prev += size;
                }
        }
    }

    @Override
    public String toString() {
        switch (distribution) {
            case 0:
                return "";
            default:
                return "";
        }
    }
}
