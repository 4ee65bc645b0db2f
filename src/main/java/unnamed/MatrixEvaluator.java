/*
 * Interpolates each of the nine entries between two Matrix values for an animator. It reuses
 * preallocated arrays and one result Matrix, so evaluate allocates nothing per frame.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    public final float[] startValues;
    public final float[] endValues;
    public final Matrix tempMatrix;

    public final MatrixAnimator target;

    public MatrixEvaluator(MatrixAnimator target) {
        this.target = target;
        startValues = new float[9];
        endValues = new float[9];
        tempMatrix = new Matrix();
    }

    @Override
    public final Object evaluate(float t, Object startValue, Object endValue) {
        Matrix startMatrix = (Matrix) startValue;
        Matrix endMatrix = (Matrix) endValue;
        // Stores the current fraction on the target as a side effect of each evaluation.
        target.fraction = t;

        startMatrix.getValues(startValues);
        endMatrix.getValues(endValues);
        for (int i = 0; i < 9; i++) {
            endValues[i] = ErrorReporter4.interpolate(endValues[i], startValues[i], t, startValues[i]);
        }
        tempMatrix.setValues(endValues);

        // The same Matrix instance is returned on every call and overwritten by the next one, so a
        // caller that keeps a result must copy it.
        return tempMatrix;
    }
}
