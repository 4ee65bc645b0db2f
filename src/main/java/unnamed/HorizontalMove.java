/*
 * Value object for a horizontal move to an x coordinate, built on OptionFlags with the constant 3
 * passed to its constructor.
 */
package unnamed;

public final class HorizontalMove extends OptionFlags {
    public final float horizontalX;

    public HorizontalMove(float f) {
        super(3);
        this.horizontalX = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalMove)) {
            return false;
        }
        HorizontalMove horizontalMove = (HorizontalMove) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        return Float.compare(this.horizontalX, horizontalMove.horizontalX) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalX);
    }

    @Override
    public final String toString() {
        return Util.concatFloat("HorizontalTo(x=", this.horizontalX, ")");
    }
}
