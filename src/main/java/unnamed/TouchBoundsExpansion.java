/*
 * Fixed touch bounds expansion of 10, 40, 10 and 40 for start, top, end and bottom, with matching
 * equality, hashing and text.
 */
package unnamed;

public final class TouchBoundsExpansion {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Every value compared is a constant, so any two TouchBoundsExpansion instances are
            // equal, which agrees with the constant hash.
            if (other instanceof TouchBoundsExpansion) {
                if (FloatCompare.isEqual(10.0F, 10.0F)) {
                    if (FloatCompare.isEqual(40.0F, 40.0F)) {
                        if (FloatCompare.isEqual(10.0F, 10.0F)) {
                            if (FloatCompare.isEqual(40.0F, 40.0F)) {
                                return true;
                            }
                        }
                    }
                }
            }

            return false;
        }
    }

    // The expansion values are fixed, so the hash is constant.
    @Override
    public final int hashCode() {
        return 905970895;
    }

    @Override
    public final String toString() {
        // Values are formatted in start, top, end and bottom order and then joined with their
        // labels.
        String leftStr = FloatCompare.format(10.0F);
        String topStr = FloatCompare.format(40.0F);
        String rightStr = FloatCompare.format(10.0F);
        String rStr = FloatCompare.format(40.0F);
        return StringHelpers.concat(GeneralHelpers.buildFiveStrings("DpTouchBoundsExpansion(start=", leftStr, ", top=", topStr, ", end="), rightStr, ", bottom=", rStr, ", isLayoutDirectionAware=true)");
    }
}
