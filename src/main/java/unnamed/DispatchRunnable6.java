/*
 * Deferred action that hands payload to the owner's source when run: kind 0 dispatches it and any
 * other kind discards it.
 */
package unnamed;

public final class DispatchRunnable6 implements Runnable {
   public final byte kind;
   public final MultiplierConfig owner;
   public final DispatchPayload payload;

   public DispatchRunnable6(MultiplierConfig owner, DispatchPayload payload, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public void run() {
      switch(this.kind) {
      case 0:
         this.owner.source.dispatch(this.payload);
         break;
      // Every non-zero kind, negative bytes included, takes this branch.
      default:
         this.owner.source.discard(this.payload);
      }
   }
}
