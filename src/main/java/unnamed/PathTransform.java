/*
 * Base path transform that owns a Matrix and leaves the transform step abstract.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransform {
    public final Matrix matrix = new Matrix();
    public PathTransform() {}
    public abstract void transform(Matrix matrix, Path path);
}
