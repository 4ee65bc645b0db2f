/*
 * A BaseShape whose computeBounds still runs the superclass computation, then overwrites the
 * result so callers always receive (0, 0, 0, 0).
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroBoundsShape extends BaseShape {
    public ZeroBoundsShape(GestureHost gestureHost, ShapeConfig shapeConfig) {
        super(gestureHost, shapeConfig);
    }

    @Override
    public final void computeBounds(RectF bounds, Matrix matrix, boolean useTransformation) {
        super.computeBounds(bounds, matrix, useTransformation);
        bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
