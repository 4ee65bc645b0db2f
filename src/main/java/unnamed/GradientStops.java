/*
 * Pairs float positions with int colors and resamples them at new positions, blending the two
 * neighbouring colors linearly. interpolate looks up each requested position with a binary search;
 * copyFrom overwrites entries in place; equals and hashCode compare both arrays by content.
 */
package unnamed;

import java.util.Arrays;

public final class GradientStops {
    public final float[] xs;
    public final int[] ys;

    public GradientStops(float[] fArr, int[] iArr) {
        this.xs = fArr;
        this.ys = iArr;
    }

    /**
     * Copies keyframe.ys.length entries, so this object's arrays must be at least that long or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public final void copyFrom(GradientStops keyframe) {
        for (int i = 0; i < keyframe.ys.length; i++) {
            float[] fArr = this.xs;
            float[] fArr2 = keyframe.xs;
            fArr[i] = fArr2[i];
            int[] iArr = this.ys;
            int[] iArr2 = keyframe.ys;
            iArr[i] = iArr2[i];
        }
    }

    public final GradientStops interpolate(float[] xs) {
        int[] ys = new int[xs.length];
        for (int i = 0; i < xs.length; i++) {
            float f = xs[i];
            // this.xs must be sorted ascending for the search to work; on a miss it returns minus
            // the insertion point, minus one.
            int iBinarySearch = Arrays.binarySearch(this.xs, f);
            if (iBinarySearch >= 0) {
                ys[i] = this.ys[iBinarySearch];
            } else {
                // Example: with xs {0, 1} and f 0.25, the search returns -2, so i2 is 1 and the
                // colors at indexes 0 and 1 are blended with fraction 0.25.
                int i2 = -(iBinarySearch + 1);
                // A position before the first stop takes the first color, and a position past the
                // last stop takes the last color, so neither case extrapolates.
                if (i2 == 0) {
                    ys[i] = this.ys[0];
                } else {
                    float[] fArr = this.xs;
                    if (i2 == this.ys.length) {
                        ys[i] = this.ys[this.ys.length - 1];
                    } else {
                        int i3 = i2 - 1;
                        float f2 = fArr[i3];
                        float f3 = fArr[i2];
                        ys[i] = ColorUtils.lerpColor(this.ys[i3], (f - f2) / (f3 - f2), this.ys[i2]);
                    }
                }
            }
        }
        return new GradientStops(xs, ys);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || GradientStops.class != o.getClass()) {
            return false;
        }
        GradientStops keyframe = (GradientStops) o;
        return Arrays.equals(this.xs, keyframe.xs) && Arrays.equals(this.ys, keyframe.ys);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.ys) + ((Arrays.hashCode(this.xs) + 0) * 31);
    }
}
