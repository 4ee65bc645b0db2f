/*
 * Appends the top edge of a bar with a curved notch (the cradle) to an OutlinePath, from the
 * current point to x = f. The notch is centred at f2 + centerX and its radius grows with height
 * and gap. Its corner rounding, depth and fabOffset are all multiplied by f3.
 * setCradleVerticalOffset rejects negative depths before they reach this drawing code.
 */
package unnamed;

public final class CradleShape extends EdgeOutline implements Cloneable {
    public float roundness;
    public float gap;
    public float height;
    public float cradleVerticalOffset;
    public float centerX;
    public float fabOffset;

    @Override
    public final void addCradlePath(float f, float f2, float f3, OutlinePath path) {
        float f5 = this.height;
        // A zero height means there is no notch, so only a straight line to x = f is drawn.
        if (f5 == 0.0f) {
            path.lineTo(f, 0.0f);
            return;
        }
        // f6 is the notch radius: gap 5 and height 56 give (10 + 56) / 2 = 33.
        float f6 = ((this.gap * 2.0f) + f5) / 2.0f;
        float f7 = f3 * this.roundness;
        float f8 = f2 + this.centerX;
        float f9 = FloatMath.scaledOffset(1.0f, f3, f6, this.cradleVerticalOffset * f3);
        // A vertical offset at or beyond the radius leaves no dip below the edge, so a straight
        // line is drawn instead.
        if (f9 / f6 >= 1.0f) {
            path.lineTo(f, 0.0f);
            return;
        }
        float f11 = this.fabOffset;
        float f12 = f11 * f3;
        // the cradle is a full circle unless the fab offset gives it a distinct corner size
        boolean z = f11 == -1.0f || Math.abs((f11 * 2.0f) - f5) < 0.1f;
        float f10;
        if (!z) {
            f10 = 1.75f;
            f9 = 0.0f;
        } else {
            f10 = 0.0f;
        }
        float f13 = f6 + f7;
        float f14 = f9 + f7;
        // This is the horizontal distance from the notch centre to each corner-arc centre. With
        // radius 33, corner radius 8 and f9 0 it is sqrt(41² − 8²) ≈ 40.2, and atan(40.2 / 8) ≈
        // 78.7 degrees is how far each corner arc turns.
        float sqrt = (float) Math.sqrt((f13 * f13) - (f14 * f14));
        float f15 = f8 - sqrt;
        float f16 = f8 + sqrt;
        float degrees = (float) Math.toDegrees(Math.atan(sqrt / f14));
        float f17 = (90.0f - degrees) + f10;
        path.lineTo(f15, 0.0f);
        float f18 = f7 * 2.0f;
        path.addArc(f15 - f7, 0.0f, f15 + f7, f18, 270.0f, degrees);
        if (z) {
            path.addArc(f8 - f6, (-f6) - f9, f8 + f6, f6 - f9, 180.0f - f17, (f17 * 2.0f) - 180.0f);
        } else {
            float f19 = this.gap;
            float f20 = f12 * 2.0f;
            float f24 = f8 - f6;
            path.addArc(f24, -(f12 + f19), f19 + f20 + f24, f19 + f12, 180.0f - f17, ((f17 * 2.0f) - 180.0f) / 2.0f);
            float f21 = f8 + f6;
            float f22 = this.gap;
            path.lineTo(f21 - ((f22 / 2.0f) + f12), f22 + f12);
            float f23 = this.gap;
            path.addArc(f21 - (f20 + f23), -(f12 + f23), f21, f23 + f12, 90.0f, f17 + (-90.0f));
        }
        path.addArc(f16 - f7, 0.0f, f16 + f7, f18, 270.0f - degrees, degrees);
        path.lineTo(f, 0.0f);
    }

    public final void setCradleVerticalOffset(float f) {
        if (!(f < 0.0f)) {
            this.cradleVerticalOffset = f;
            return;
        }
        ErrorThrower.throwIllegalArgument("cradleVerticalOffset must be positive.");
    }

    public CradleShape(byte b) {
        super(b);
    }
}
