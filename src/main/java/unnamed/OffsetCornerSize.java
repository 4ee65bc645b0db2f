package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * Adds a fixed offset to the size of another corner size.
 */
public final class OffsetCornerSize implements h16 {

    // the corner size being offset
    public final h16 base;

    // offset, may be negative
    public final float offset;

    /**
     * Nested offsets are merged into a single level.
     */
    public OffsetCornerSize(float offset, h16 base) {
        // Nesting is flattened, so offsets 2 and 3 around base B become one object with offset 5
        // and base B.
        while (base instanceof OffsetCornerSize) {
            offset += ((OffsetCornerSize) base).offset;
            base = ((OffsetCornerSize) base).base;
        }
        this.base = base;
        this.offset = offset;
    }

    // never negative
    @Override
    public final float a(RectF rectF) {
        // Base 4 with offset -6 gives 0, not -2.
        return Math.max(0.0f, this.base.a(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OffsetCornerSize)) return false;
        OffsetCornerSize other = (OffsetCornerSize) obj;
        // Floats are compared exactly. Because nesting is flattened, chains with the same base and
        // the same summed offset are equal.
        return this.base.equals(other.base) && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {this.base, offset});
    }
}
