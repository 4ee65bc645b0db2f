/*
 * Thin wrapper that lets an android.graphics.PathMeasure measure and extract segments from the
 * Android Path held inside a Compose PathBuilder.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }

    public final void getSegment(float f, float f2, PathBuilder pathBuilder) {
        if (pathBuilder != null) {
            // With startWithMoveTo set to true, the extracted segment begins with a move to its
            // start point in the builder's path.
            this.measure.getSegment(f, f2, pathBuilder.path, true);
        } else {
            // A null builder has no platform path to write into, so this reports an unsupported
            // operation instead.
            ProviderDispatcher.throwUnsupported("Unable to obtain android.graphics.Path");
        }
    }

    public final void setPath(PathBuilder pathBuilder) {
        // Passing forceClosed false measures the path as drawn, without adding a closing contour.
        this.measure.setPath(pathBuilder.path, false);
    }
}
