/*
 * A ReferenceValueHolder built from a reference queue, a referent and a hash, which also records
 * the holder it belongs to and returns that holder from getOwner.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class OwnedWeakReference extends ReferenceValueHolder {
   public final ReferenceValueHolder owner;

   public OwnedWeakReference(ReferenceQueue referenceQueue, Object referent, int hash, ReferenceValueHolder owner) {
      super(referenceQueue, referent, hash);
      this.owner = owner;
   }

   @Override
   public final HashEntry getOwner() {
      return this.owner;
   }
}
