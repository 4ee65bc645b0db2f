/*
 * Every instance returns the same shared ModelCodec, built with kind 14, as its key.
 */
package unnamed;

public final class CacheKeyProvider implements KeyedElement {
   public static final ModelCodec KEY = new ModelCodec((byte)14);

   @Override
   public final ElementKey getKey() {
      return KEY;
   }
}
