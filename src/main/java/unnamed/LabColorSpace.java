/*
 * Color space whose behavior is chosen by kind. For kind 0 it converts between CIE Lab and XYZ
 * relative to the white point in DateUtils.d50WhiteXyz, clamping L to [0, 100] and a, b to [-128,
 * 128]. Any other kind passes components through after clamping them to [-2, 2]. toXyz returns
 * only the first two output components, packed into one long, and toY returns the third, so a full
 * conversion needs both calls. transformLocal runs the reverse direction and hands the clamped
 * result, with alpha, to ColorUtils.packFloatColor.
 */
package unnamed;

public final class LabColorSpace extends ColorSpace2 {
    // 0 is CIE Lab; any other kind clamps every component to [-2, 2].
    public final byte kind;

    public LabColorSpace(String name, long model, int id, byte kind) {
        super(id, name, model);
        this.kind = kind;
    }

    /**
     * Kind 0 reports 100 for component 0 (L) and 128 for every other component; other kinds report
     * 2 for all components.
     */
    @Override
    public final float getMaxValue(int component) {
        switch (this.kind) {
            case 0:
                if (component == 0) {
                    return 100.0f;
                }
                return 128.0f;
            default:
                return 2.0f;
        }
    }

    /**
     * Mirrors getMaxValue: L bottoms out at 0, a and b at -128, and other kinds at -2.
     */
    @Override
    public final float getMinValue(int component) {
        switch (this.kind) {
            case 0:
                if (component == 0) {
                    return 0.0f;
                }
                return -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long toXyz(float r, float g, float b) {
        switch (this.kind) {
            case 0:
                // Only L (r) and a (g) are clamped and used here. b affects only the third
                // component, which toY computes.
                if (r < 0.0f) {
                    r = 0.0f;
                }
                if (r > 100.0f) {
                    r = 100.0f;
                }
                if (g < -128.0f) {
                    g = -128.0f;
                }
                if (g > 128.0f) {
                    g = 128.0f;
                }
                // Inverse Lab transfer. fy comes from L, and fx adds a/500 to it (0.002 = 1/500).
                // A value above 6/29 (0.20689656) is cubed; a value at or below it uses 3*(6/29)^2
                // * (f - 4/29). Example: L = 100, a = 0 gives fy = fx = 1, both cube to 1, so X
                // and Y equal the white point.
                float fy = (r + 16.0f) / 116.0f;
                float fx = (g * 0.002f) + fy;
                if (fx > 0.20689656f) {
                    r = fx * fx * fx;
                } else {
                    r = 0.12841855f * (fx - 0.13793103f);
                }
                if (fy > 0.20689656f) {
                    fy = fy * fy * fy;
                } else {
                    fy = 0.12841855f * (fy - 0.13793103f);
                }
                // r already holds X's factor and fy holds Y's. g is reused to carry the scaled Y
                // into the packing step.
                float[] whitePoint = DateUtils.d50WhiteXyz;
                g = fy * whitePoint[1];
                r *= whitePoint[0];
                break;
            default:
                if (r < -2.0f) {
                    r = -2.0f;
                }
                if (r > 2.0f) {
                    r = 2.0f;
                }
                if (g < -2.0f) {
                    g = -2.0f;
                }
                if (g > 2.0f) {
                    g = 2.0f;
                    break;
                }
                break;
        }
        // Packs the two floats' raw bits into one long: first in the high half, second in the low half.
        return (long) Float.floatToRawIntBits(r) << 32 | Float.floatToRawIntBits(g) & 0xffffffffL;
    }

    /**
     * Returns only the third component. For kind 0 it computes Z from L and b using fz = fy -
     * b/200 (0.005 = 1/200); a is never read. Example: L = 50, b = 0 gives fy ≈ 0.569, cubed ≈
     * 0.184, which is then scaled by the white point's third entry. Other kinds return b clamped
     * to [-2, 2].
     */
    @Override
    public final float toY(float r, float g, float b) {
        switch (this.kind) {
            case 0:
                if (r < 0.0f) {
                    r = 0.0f;
                }
                if (r > 100.0f) {
                    r = 100.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                if (b > 128.0f) {
                    b = 128.0f;
                }
                float fy = (r + 16.0f) / 116.0f;
                float fz = fy - (b * 0.005f);
                return ((fz > 0.20689656f ? fz * fz * fz : (fz - 0.13793103f) * 0.12841855f) * DateUtils.d50WhiteXyz[2]);
            default:
                if (b < -2.0f) {
                    b = -2.0f;
                }
                if (b > 2.0f) {
                    return 2.0f;
                }
                return b;
        }
    }

    /**
     * XYZ to Lab for kind 0: each component is divided by the matching white-point entry before
     * the transfer curve is applied.
     */
    @Override
    public final long transformLocal(float r, float g, float b, float alpha, ColorSpace2 colorSpace) {
        switch (this.kind) {
            case 0:
                float[] whitePoint = DateUtils.d50WhiteXyz;
                float fx = r / whitePoint[0];
                float fy = g / whitePoint[1];
                float fz = b / whitePoint[2];
                // Values above (6/29)^3 (0.008856452) take a cube root; smaller ones use the
                // linear segment 7.787037 * t + 4/29.
                if (fx > 0.008856452f) {
                    fx = (float) Math.cbrt(fx);
                } else {
                    fx = 7.787037f * fx + 0.13793103f;
                }
                if (fy > 0.008856452f) {
                    fy = (float) Math.cbrt(fy);
                } else {
                    fy = 7.787037f * fy + 0.13793103f;
                }
                if (fz > 0.008856452f) {
                    fz = (float) Math.cbrt(fz);
                } else {
                    fz = 7.787037f * fz + 0.13793103f;
                }
                // Example: X, Y and Z equal to the white point give fx = fy = fz = 1, so L = 100
                // and a = b = 0. The following clamps then keep the results inside the ranges that
                // getMinValue and getMaxValue report.
                float lightness = (116.0f * fy) - 16.0f;
                float aValue = 500.0f * (fx - fy);
                float bValue = 200.0f * (fy - fz);
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (aValue < -128.0f) {
                    aValue = -128.0f;
                }
                if (aValue > 128.0f) {
                    aValue = 128.0f;
                }
                if (bValue < -128.0f) {
                    bValue = -128.0f;
                }
                if (bValue > 128.0f) {
                    bValue = 128.0f;
                }
                return ColorUtils.packFloatColor(lightness, aValue, bValue, alpha, colorSpace);
            default:
                // Other kinds clamp all three components to [-2, 2]. upper starts at the ceiling
                // of 2 and takes b only when b is at most 2, which clamps b from above.
                float upper = 2.0f;
                if (r < -2.0f) {
                    r = -2.0f;
                }
                if (r > 2.0f) {
                    r = 2.0f;
                }
                if (g < -2.0f) {
                    g = -2.0f;
                }
                if (g > 2.0f) {
                    g = 2.0f;
                }
                if (b < -2.0f) {
                    b = -2.0f;
                }
                if (b <= 2.0f) {
                    upper = b;
                }
                return ColorUtils.packFloatColor(r, g, upper, alpha, colorSpace);
        }
    }
}
