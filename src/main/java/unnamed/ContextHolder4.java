/*
 * Pairs an arbitrary value with a receive channel in final fields, as a ContextValue.
 */
package unnamed;

public final class ContextHolder4 implements ContextValue {
   public final Object value;
   public final ReceiveChannel owner;

    public ContextHolder4(Object value, ReceiveChannel owner) {
      this.value = value;
      this.owner = owner;
   }

}
