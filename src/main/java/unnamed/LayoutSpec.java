/*
 * Value type holding column and row counts and a float weight that defaults to 1.0, with equality
 * and hashing based on all three.
 */
package unnamed;

public final class LayoutSpec {
    /**
     * DEFAULT has zero columns, zero rows and weight 1.0.
     */
    public static final LayoutSpec DEFAULT = new LayoutSpec(0, 0);
    public final int columns;
    public final int rows;
    public final float weight;

    static {
        // Only reads the field to initialize ChecksumUtils.
        String str = ChecksumUtils.MODULE_NAME;
    }

    public LayoutSpec(int columns, int rows) {
        this(columns, 1.0f, rows);
    }

    public LayoutSpec(int columns, float weight, int rows) {
        this.columns = columns;
        this.rows = rows;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutSpec)) {
            return false;
        }
        LayoutSpec layoutSpec = (LayoutSpec) obj;
        // Weights compare with float ==, so a NaN weight never equals itself.
        return this.columns == layoutSpec.columns && this.rows == layoutSpec.rows && this.weight == layoutSpec.weight;
    }

    @Override
    public final int hashCode() {
        // Example: 2 columns and 3 rows give ((2+217)*31+3)*31 = 210552, to which the weight's raw
        // bits are added.
        return Float.floatToRawIntBits(this.weight) + ((((this.columns + 217) * 31) + this.rows) * 31);
    }
}
