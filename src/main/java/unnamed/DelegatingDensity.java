/*
 * Wraps another MeasureScope and forwards density, font scale and layout direction to it, so
 * callers see the delegate's metrics through this object.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public final class DelegatingDensity implements MeasureScope {
   public final MeasureScope delegate;

   public DelegatingDensity(MeasureScope delegate) {
      this.delegate = delegate;
   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }

   @Override
   public final LayoutDirectionType getLayoutDirection() {
      return this.delegate.getLayoutDirection();
   }
}
