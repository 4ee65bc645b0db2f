/*
 * Bridges Compose ImageBitmap and Android Canvas: wrapCanvas builds a WrappedCanvas whose canvas
 * draws onto the converted Bitmap, and unwrapCanvas reads that canvas back, accepting only
 * WrappedCanvas targets.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import android.graphics.Canvas;

public abstract class CanvasWrappers {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    public static final WrappedCanvas wrapCanvas(ImageBitmap imageBitmap) {
        WrappedCanvas wrapped = new WrappedCanvas();
        wrapped.canvas = new Canvas(BitmapConverter.toBitmap(imageBitmap));
        return wrapped;
    }

    public static final Canvas unwrapCanvas(CanvasTarget target) {
        target.getClass();
        return ((WrappedCanvas) target).canvas;
    }
}
