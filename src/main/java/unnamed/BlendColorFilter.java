/*
 * Wraps a platform BlendModeColorFilter in a value type whose equality and hash depend only on the
 * long color and the blend-mode code. The platform filter is built once, in the constructor.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendColorFilter {
    public final BlendModeColorFilter colorFilter;
    public final long color;
    public final int blendMode;
    public BlendColorFilter(long color, int blendMode) {
        // The platform filter takes an int color, which comes from ColorUtils.getUpperInt on the
        // long value; the blend-mode code is converted through TemporalAccessorBase.toBlendMode.
        this.colorFilter = new BlendModeColorFilter(ColorUtils.getUpperInt(color), TemporalAccessorBase.toBlendMode(blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BlendColorFilter)) {
            return false;
        } else {
            BlendColorFilter otherFilter = (BlendColorFilter)other;
            // The derived colorFilter is left out of equality, so two instances with the same
            // color and mode are equal even though each holds its own platform filter.
            if (!UnsignedLong.equalsImpl(this.color, otherFilter.color)) {
                return false;
            } else {
                return this.blendMode == otherFilter.blendMode;
            }
        }
    }
    @Override
    public int hashCode() {
        // Uses the same two fields as equals, combined with the usual 31-multiplier scheme.
        return (Long.hashCode(this.color) * 31 + Integer.hashCode(this.blendMode));
    }
    @Override
    public String toString() {
        return StringConcat.concat("BlendModeColorFilter(color=", ColorUtils3.colorToString(this.color), ", blendMode=", PaymentComponentBuilder.blendModeToString(this.blendMode), ")");
    }
}
