/*
 * InsetDrawable that insets the wrapped drawable by the given amounts but reports no padding and a
 * minimum width and height of -1.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class InsetPaddingDrawable extends InsetDrawable {
  @Override public boolean getPadding(Rect padding) {
    // Returns false without writing to padding, so the rectangle keeps whatever the caller put in
    // it.
    return false;
  }

  @Override public int getMinimumWidth() {
    return -1;
  }

  @Override public int getMinimumHeight() {
    return -1;
  }

  public InsetPaddingDrawable(Drawable drawable, int insetLeft, int insetTop, int insetRight,
      int insetBottom) {
    super(drawable, insetLeft, insetTop, insetRight, insetBottom);
  }
}
