/*
 * View and touch helpers: one turns off force dark for a view, one writes a view's transform in
 * window coordinates as a 4x4 column-major float matrix, and one checks a pointer's raw
 * coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import org.jetbrains.annotations.NotNull;

public abstract class ViewUtils {
    public static final void disableForceDark(@NotNull View view) { view.setForceDarkAllowed(false); }

    public static final void computeGlobalMatrix(@NotNull View view, @NotNull float[] reusedFloatArray, @NotNull Matrix reusedMatrix, @NotNull int[] reusedIntArray) {
        // The matrix and arrays are caller-owned scratch objects, so the matrix is reset first to
        // drop values from an earlier call.
        reusedMatrix.reset();
        View currentView = view;
        // This should modify reusedMatrix
        view.transformMatrixToGlobal(reusedMatrix);
        // Climbs to the top View ancestor; the loop stops at the first parent that is not a View.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = currentView.getParent()) {
            currentView = (View)parent;
        }

        currentView.getLocationOnScreen(reusedIntArray);
        int x = reusedIntArray[0];
        int y = reusedIntArray[1];
        currentView.getLocationInWindow(reusedIntArray);
        // Shifts by window location minus screen location of that ancestor; at screen (0, 100) and
        // window (0, 0) the shift is (0, -100).
        reusedMatrix.postTranslate((float)(reusedIntArray[0] - x), (float)(reusedIntArray[1] - y));
        reusedMatrix.getValues(reusedFloatArray);
        float m00 = reusedFloatArray[0];
        float m01 = reusedFloatArray[1];
        float m02 = reusedFloatArray[2];
        float m10 = reusedFloatArray[3];
        float m11 = reusedFloatArray[4];
        float m12 = reusedFloatArray[5];
        float m20 = reusedFloatArray[6];
        float m21 = reusedFloatArray[7];
        float m22 = reusedFloatArray[8];
        // The 3x3 values are respread into a 4x4 column-major layout that leaves z untouched, so
        // reusedFloatArray needs at least 16 slots.
        reusedFloatArray[0] = m00;
        reusedFloatArray[1] = m10;
        reusedFloatArray[2] = 0.0F;
        reusedFloatArray[3] = m20;
        reusedFloatArray[4] = m01;
        reusedFloatArray[5] = m11;
        reusedFloatArray[6] = 0.0F;
        reusedFloatArray[7] = m21;
        reusedFloatArray[8] = 0.0F;
        reusedFloatArray[9] = 0.0F;
        reusedFloatArray[10] = 1.0F;
        reusedFloatArray[11] = 0.0F;
        reusedFloatArray[12] = m02;
        reusedFloatArray[13] = m12;
        reusedFloatArray[14] = 0.0F;
        reusedFloatArray[15] = m22;
    }

    // True when both raw coordinates are finite
    public static final boolean isValidTouch(@NotNull MotionEvent event, int pointerIndex) {
        float rawX = event.getRawX(pointerIndex);
        // Clearing the sign bit and comparing with 2139095040, the bits of positive infinity,
        // rejects infinity and NaN; y is read only if x passes.
        if ((Float.floatToRawIntBits(rawX) & 2147483647) < 2139095040) {
            rawX = event.getRawY(pointerIndex);
            return (Float.floatToRawIntBits(rawX) & 2147483647) < 2139095040;
        } else {
            return false;
        }
    }
}
