/*
 * Converts font sizes between sp and dp using two parallel tables. spToDp passes a value through
 * DensityProvider.interpolate from the sp table to the dp table, and dpToSp swaps the two tables
 * to go the other way. Both arrays must be non-empty and of equal length. equals, hashCode and
 * toString are all built from the arrays' contents.
 */
package unnamed;

import java.util.Arrays;

public final class LinearFontScaleConverter implements FontScaleConverter {
    /**
     * Index i here pairs with toDpValues[i]. Both arrays are kept by reference, so later writes by
     * the caller change the mapping and the hash code.
     */
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public LinearFontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects tables that are empty or of different lengths before either one is stored.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            ThrowHelper2.throwIllegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float spToDp(float value) {
        return DensityProvider.interpolate(value, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final float dpToSp(float value) {
        return DensityProvider.interpolate(value, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof LinearFontScaleConverter) {
            LinearFontScaleConverter converter = (LinearFontScaleConverter) other;
            float[] values = converter.fromSpValues;
            // Compares both tables element by element, so two converters built from separate but
            // identical arrays are equal.
            if (Arrays.equals(this.fromSpValues, values)) {
                values = converter.toDpValues;
                return Arrays.equals(this.toDpValues, values);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the content hashes of the two tables with a multiplier of 31, which keeps
        // hashCode consistent with equals.
        int hash = Arrays.hashCode(this.fromSpValues);
        return hash * 31 + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        // Produces, for example, FontScaleConverter{fromSpValues=[8.0, 10.0], toDpValues=[8.0,
        // 12.0]}.
        StringBuilder builder = new StringBuilder();
        String fromText = Arrays.toString(this.fromSpValues);
        fromText.getClass();
        StringBuilder prefix = builder.append("FontScaleConverter{fromSpValues=").append(fromText);
        String toText = Arrays.toString(this.toDpValues);
        toText.getClass();
        return prefix.append(", toDpValues=").append(toText).append("}").toString();
    }
}
