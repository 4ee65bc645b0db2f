/*
 * Immutable command holding a horizontal offset dx, compared and hashed by that float alone.
 */
package unnamed;

public final class RelativeHorizontalTo extends OptionFlags {

    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object object) {

        return this != object
                ? object instanceof RelativeHorizontalTo
                    && Float.compare(dx, ((RelativeHorizontalTo) object).dx) == 0
                : true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dx);
    }

    @Override
    public final String toString() {
        return Util.concatFloat("RelativeHorizontalTo(dx=", dx, ")");
    }
}
