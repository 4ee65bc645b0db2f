/*
 * Bundles a lookup source with its slot array and a volatile initialization state that begins at
 * zero.
 */
package unnamed;

public final class CachedLookup {
   public final LookupSource source;
   public final LookupSlot[] slots;
   public volatile int initState;

   public CachedLookup(LookupSource source, LookupSlot[] slots) {
      this.source = source;
      this.slots = slots;
      this.initState = 0;
   }
}
