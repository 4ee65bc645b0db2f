/*
 * Holds a single CallbackMarker reference that is fixed at construction.
 */
package unnamed;

public final class ValueHolder15 {
   public final CallbackMarker source;

   public ValueHolder15(CallbackMarker source) {
      this.source = source;
   }
}
