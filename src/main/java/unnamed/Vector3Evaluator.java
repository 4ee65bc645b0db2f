/*
 * TypeEvaluator that interpolates x, y and z separately between two Vector3 values with
 * InterpolationUtils.lerp.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class Vector3Evaluator implements TypeEvaluator {
    public static final Vector3Evaluator INSTANCE = new Vector3Evaluator();
    /**
     * Overwritten by each evaluate call, including calls through the shared INSTANCE, so a caller
     * that keeps a result must copy it first.
     */
    public final Vector3 result = new Vector3();

    @Override
    public final Object evaluate(float fraction, Object obj, Object obj2) {
        Vector3 startValue = (Vector3) obj;
        Vector3 endValue = (Vector3) obj2;
        float fA = InterpolationUtils.lerp(startValue.x, endValue.x, fraction);
        float fA2 = InterpolationUtils.lerp(startValue.y, endValue.y, fraction);
        float fA3 = InterpolationUtils.lerp(startValue.z, endValue.z, fraction);
        // The same instance is reused for every evaluation.
        Vector3 result = this.result;
        result.x = fA;
        result.y = fA2;
        result.z = fA3;
        return result;
    }
}
