/*
 * Holds five colours stored as longs: a background and the colour on it, a success background and
 * the colour on it, and a border. It gives them value semantics, so two instances with matching
 * colours compare equal, hash alike and print the same. Equality, hashing and text all visit the
 * fields in declaration order, and the formatting and comparison of each colour are left to
 * ColorValues and ColorUtil.
 */
package unnamed;

public final class PrimaryButtonColors2 {
    public final long background;

    public final long onBackground;

    public final long successBackground;

    public final long onSuccessBackground;

    public final long border;

    public PrimaryButtonColors2(long background, long onBackground, long successBackground, long onSuccessBackground, long border) {
        this.background = background;
        this.onBackground = onBackground;
        this.successBackground = successBackground;
        this.onSuccessBackground = onSuccessBackground;
        this.border = border;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrimaryButtonColors2)) {
            return false;
        } else {
            PrimaryButtonColors2 that = (PrimaryButtonColors2) other;
            if (!ColorValues.equalsImpl(this.background, that.background)) {
                return false;
            } else if (!ColorValues.equalsImpl(this.onBackground, that.onBackground)) {
                return false;
            } else if (!ColorValues.equalsImpl(this.successBackground, that.successBackground)) {
                return false;
            } else if (!ColorValues.equalsImpl(this.onSuccessBackground, that.onSuccessBackground)) {
                return false;
            } else {
                return ColorValues.equalsImpl(this.border, that.border);
            }
        }
    }

    @Override
    public final int hashCode() {
        SyntheticConstructorMarker3 companion = ColorValues.Companion;
        // This is a 31-multiplier chain. The hash of background is multiplied by 31, each of the
        // three middle fields is folded in through Util.hashLongMultiply with 31, and the border's
        // hash is added last without another multiply.
        int result = Long.hashCode(this.background) * 31;
        result = Util.hashLongMultiply(result, 31, this.onBackground);
        result = Util.hashLongMultiply(result, 31, this.successBackground);
        result = Util.hashLongMultiply(result, 31, this.onSuccessBackground);
        result = Long.hashCode(this.border) + result;
        return result;
    }

    @Override
    public final String toString() {
        // Each colour is formatted by ColorUtil.format, and the text is then assembled in three
        // helper steps as name=value pairs inside PrimaryButtonColors(...).
        String bd = ColorUtil.format(this.background);
        String ofb = ColorUtil.format(this.onBackground);
        String sb = ColorUtil.format(this.successBackground);
        String osb = ColorUtil.format(this.onSuccessBackground);
        String b = ColorUtil.format(this.border);
        StringBuilder builder = GeneralHelpers.builderOf("PrimaryButtonColors(background=", bd, ", onBackground=", ofb, ", successBackground=");
        ParcelListReader.appendAll(builder, sb, ", onSuccessBackground=", osb, ", border=");
        return GeneralHelpers.finish(builder, b, ")");
    }
}
