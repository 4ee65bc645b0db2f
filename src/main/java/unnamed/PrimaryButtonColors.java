/*
 * Immutable value holding five button colors as long values, with equality, hashing and text
 * output that cover all five in declared order.
 */
package unnamed;

public final class PrimaryButtonColors
{
    /**
     * Each color is kept as a raw long; no range or format is checked on construction.
     */
    public final long background;
    public final long onBackground;
    public final long border;
    public final long successBackground;
    public final long onSuccessBackground;

    public PrimaryButtonColors(final long background, final long onBackground, final long border, final long successBackground, final long onSuccessBackground) {
        this.background = background;
        this.onBackground = onBackground;
        this.border = border;
        this.successBackground = successBackground;
        this.onSuccessBackground = onSuccessBackground;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrimaryButtonColors)) {
            return false;
        }
        final PrimaryButtonColors primaryButtonColors = (PrimaryButtonColors)o;
        // Each color goes through UnsignedLong.equalsImpl, and the && chain stops at the first
        // color that differs.
        return UnsignedLong.equalsImpl(this.background, ((PrimaryButtonColors)o).background) && UnsignedLong.equalsImpl(this.onBackground, primaryButtonColors.onBackground) && UnsignedLong.equalsImpl(this.border, primaryButtonColors.border) && UnsignedLong.equalsImpl(this.successBackground, primaryButtonColors.successBackground) && UnsignedLong.equalsImpl(this.onSuccessBackground, primaryButtonColors.onSuccessBackground);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from background's hash times 31, folds in onBackground, border and
        // successBackground with 31 as multiplier, and adds onSuccessBackground's hash last
        // without multiplying.
        return Long.hashCode(this.onSuccessBackground) + Util.hashLongMultiply(Util.hashLongMultiply(Util.hashLongMultiply(Long.hashCode(this.background) * 31, 31, this.onBackground), 31, this.border), 31, this.successBackground);
    }

    @Override
    public final String toString() {
        // Every color is rendered through ColorUtil.format before being joined.
        final String backgroundText = ColorUtil.format(this.background);
        final String onBackgroundText = ColorUtil.format(this.onBackground);
        final String borderText = ColorUtil.format(this.border);
        final String successBackgroundText = ColorUtil.format(this.successBackground);
        final String onSuccessBackgroundText = ColorUtil.format(this.onSuccessBackground);
        // The text is built in three steps whose label and value arguments alternate, e.g.
        // "PrimaryButtonColors(background=X, onBackground=Y, border=Z, successBackground=S,
        // onSuccessBackground=T)"; changing a label must keep that order.
        final StringBuilder sb = GeneralHelpers.newBuilder("PrimaryButtonColors(background=", backgroundText, ", onBackground=", onBackgroundText, ", border=");
        ParcelListReader.appendAll(sb, borderText, ", successBackground=", successBackgroundText, ", onSuccessBackground=");
        return GeneralHelpers.appendAndBuild(sb, onSuccessBackgroundText, ")");
    }
}
