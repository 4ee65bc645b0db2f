/*
 * Abstract drawer that owns its own Matrix; subclasses implement onDraw, and TAU is one shared
 * identity Matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class CanvasMatrixDrawer {
    public static final Matrix TAU = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void onDraw(Matrix drawMatrix, fui layers, int layerCount, Canvas canvas);
}
