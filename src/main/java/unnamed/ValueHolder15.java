package unnamed;

/**
 * Keeps the callback it was constructed with.
 */
public final class ValueHolder15 {
   public final Callback2 source;

   public ValueHolder15(Callback2 source) {
      this.source = source;
   }
}
