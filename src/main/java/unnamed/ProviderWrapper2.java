/*
 * Carries an Alignment3 source as a ProviderMarker, with no behavior.
 */
package unnamed;

public final class ProviderWrapper2 implements ProviderMarker {
   public final Alignment3 source;

   public ProviderWrapper2(Alignment3 source) {
      this.source = source;
   }
}
