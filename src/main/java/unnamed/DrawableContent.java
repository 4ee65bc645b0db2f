/*
 * Contract for content that writes its bounds into a given RectF and draws onto a Canvas under a
 * parent matrix and alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface DrawableContent extends NamedListChangeListener {
  void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
  
  void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha, me8 drawableBounds);
}
