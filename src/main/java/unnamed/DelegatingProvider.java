/*
 * Forwards each provide call to the wrapped provider and returns its selection callback unchanged.
 */
package unnamed;

public final class DelegatingProvider implements ValueProvider3 {
   public final ValueProvider3 delegate;

   public DelegatingProvider(ValueProvider3 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final SelectionCallback provide() {
      return this.delegate.provide();
   }
}
