/*
 * Interpolates through Interpolator2.lerp between 0.4 and 1.0, using the input fraction.
 */
package unnamed;

public final class EaseOutCubicInterpolator extends CoverEditorTag {

    public EaseOutCubicInterpolator(byte b) {
        super(b);
    }

    @Override
    public final float interpolate(float f) {
        return Interpolator2.lerp(0.4f, 1.0f, f);
    }
}
