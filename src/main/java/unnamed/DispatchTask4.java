/*
 * A Runnable that captures an owner, a target, a time and parameters, then forwards the last three
 * to the owner's source through one of two dispatch calls, chosen by opcode.
 */
package unnamed;

public final class DispatchTask4 implements Runnable {
   public final byte opcode;
   public final DispatchConfig owner;
   public final DispatchPayload target;
   public final long time;
   public final DispatchParams params;

   public DispatchTask4(DispatchConfig owner, DispatchPayload target, long time, DispatchParams params, byte opcode) {
      this.opcode = opcode;
      this.owner = owner;
      this.target = target;
      this.time = time;
      this.params = params;
   }

   @Override
   public final void run() {
      // Only opcode 0 takes the primary path; every other byte value, negatives included, falls to
      // the secondary dispatch.
      switch (this.opcode) {
         case 0:
            this.owner.source.dispatchPrimary(this.target, this.time, this.params);
            break;
         default:
            this.owner.source.dispatchSecondary(this.target, this.time, this.params);
      }
   }
}
