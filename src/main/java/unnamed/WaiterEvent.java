/*
 * Carries one Waiter; its text form is WaiterEB(...) around the payload's own text.
 */
package unnamed;

public final class WaiterEvent {
   public final Waiter payload;

   public WaiterEvent(Waiter payload) {
      this.payload = payload;
   }

   @Override
   public final String toString() {
      return "WaiterEB(" + this.payload + ")";
   }
}
