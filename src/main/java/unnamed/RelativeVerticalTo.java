/*
 * A single path step holding a relative vertical offset dy; equality, hash and string form all
 * depend on that one value.
 */
package unnamed;

public final class RelativeVerticalTo extends AbstractStep {
    public final float dy;

    public RelativeVerticalTo(float pdy) {
        super(3);
        dy = pdy;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RelativeVerticalTo)) {
            return false;
        } else if (
                Float.compare(
                        dy,
                        ((RelativeVerticalTo) object)
                                .dy)
                        != 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Float.compare and Float.hashCode both treat NaN as equal to itself and 0.0 as different
        // from -0.0, so equal steps always share a hash.
        return Float.hashCode(dy);
    }

    @Override
    public final String toString() {
        return Util.concatFloat("RelativeVerticalTo(dy=", dy, ")");
    }
}
