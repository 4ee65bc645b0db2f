/*
 * Lists the hooks a view gives circular reveal drawing: drawing and opacity, an overlay drawable
 * and scrim colour, the reveal info as a Vector3, and building and destroying a cache.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Circular reveal drawing contract for a view.
 */
public interface CircularRevealDelegate {

  void draw(Canvas canvas);

  boolean isOpaque();

  void setCircularRevealOverlayDrawable(Drawable drawable);

  void setCircularRevealScrimColor(int color);

  int getCircularRevealScrimColor();

  Vector3 getRevealInfo();

  void setRevealInfo(Vector3 revealInfo);

  void buildCircularRevealCache();

  void destroyCircularRevealCache();
}
