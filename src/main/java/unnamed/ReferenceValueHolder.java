/*
 * A keyed reference registered with a queue that also holds a swappable value state; the volatile
 * state starts UNSET and getValue reads through whichever state is current.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public class ReferenceValueHolder extends KeyedReference implements ValueReference {
   public volatile ValueReferenceState reference = ValueReferenceStates.UNSET;

   public ReferenceValueHolder(ReferenceQueue queue, Object key, int hash) {
      super(queue, key, hash);
   }

   @Override
   public final ValueReferenceState getReference() {
      return this.reference;
   }

   @Override
   public final Object getValue() {
      return this.reference.get();
   }
}
