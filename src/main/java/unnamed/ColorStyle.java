/*
 * Foreground style for a single solid color held as a packed long; equality, hashing and the alpha
 * value all come from that long.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {

    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16L is the packed value of an unspecified color
        if (!(value != 16L)) {
            // The field is already assigned when StyleChecks.require receives this message for the
            // unspecified value.
            StyleChecks.require("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        return ColorUtil.alpha(this.value);
    }

    @Override
    public final tv2 getShader() {
        // A plain color has no shader, so this is always null.
        return null;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorStyle)) {
            return false;
        } else {
            ColorStyle style = (ColorStyle) other;
            // Styles are equal exactly when their packed values match, and hashCode hashes that
            // same long, so equal styles hash alike.
            if (!UnsignedLong.equalsImpl(this.value, style.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        SyntheticConstructorMarker3 companion = UnsignedLong.Companion;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return GeneralHelpers.concat3("ColorStyle(value=", ColorUtil.format(this.value), ")");
    }
}
