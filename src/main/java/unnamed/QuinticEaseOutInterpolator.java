/*
 * Android interpolator that returns (f - 1)^5 + 1. It rises fast, then flattens toward 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    public final byte type;

    public QuinticEaseOutInterpolator(byte type) {
        this.type = type;
    }

    @Override
    public final float getInterpolation(float f) {
        byte kind = this.type;
        float type1 = f - 1.0F;
        // Examples: 0 maps to 0, 1 maps to 1, and 0.5 maps to 1 - 0.03125 = 0.96875.
        return (type1 * type1 * type1 * type1 * type1) + 1.0F;
    }
}
