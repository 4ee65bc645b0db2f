/*
 * Animates eight-float arrays by interpolating each index separately at fraction f, returning a
 * new array on each call.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class FloatArrayEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        // Both values must hold at least eight floats; shorter arrays throw, and elements past
        // index 7 are dropped.
        float[] fArr = (float[]) obj;
        float[] fArr2 = (float[]) obj2;
        return new float[]{Interpolator2.interpolate(fArr[0], fArr2[0], f), Interpolator2.interpolate(fArr[1], fArr2[1], f), Interpolator2.interpolate(fArr[2], fArr2[2], f), Interpolator2.interpolate(fArr[3], fArr2[3], f), Interpolator2.interpolate(fArr[4], fArr2[4], f), Interpolator2.interpolate(fArr[5], fArr2[5], f), Interpolator2.interpolate(fArr[6], fArr2[6], f), Interpolator2.interpolate(fArr[7], fArr2[7], f)};
    }
}
