package unnamed;

/**
 * Forwards density, font scale and layout direction to the wrapped scope on every call. It holds
 * no copies of its own.
 */
public final class DelegatingDensity implements DensityScope {
   public final DensityScope delegate;

   public DelegatingDensity(DensityScope delegate) {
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
