/*
 * Adds a straight line in untransformed coordinates. The path is mapped back through the inverse
 * of the matrix, extended with lineTo, and then mapped forward again.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import org.jetbrains.annotations.NotNull;

public final class LineToPathOperation extends PathTransform {
    public float lineToX;
    public float lineToY;

    @Override
    public final void transform(@NotNull Matrix matrix, @NotNull Path path) {
        // The inherited matrix field serves as scratch space that the inverse overwrites on each
        // call.
        Matrix inverse = this.matrix;
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(this.lineToX, this.lineToY);
        path.transform(matrix);
    }
}
