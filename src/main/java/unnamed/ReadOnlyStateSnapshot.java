/*
 * A snapshot that can only be read: writing state throws, there is no write observer and
 * notifyWrites does nothing. It is reference counted from 1 and closes when the count returns to
 * zero, and dispose drops the creator's reference. Nested snapshots share its id and invalid set
 * and see both read observers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlyStateSnapshot extends MutableSnapshot2 {
   public final Function1 readObserver;
   public int refCount;

   @Override
   public final void dispose() {
      if (!this.disposed) {
         this.release();
         super.dispose();
      }
   }

   @Override
   public final Function1 getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final boolean isReadOnly() {
      return true;
   }

   @Override
   public final Function1 getWriteObserver() {
      return null;
   }

   @Override
   public final void acquire() {
      ++this.refCount;
   }

   @Override
   public final void release() {
      // Created with 1, acquire makes 2 and release makes 1; dispose then brings it to 0 and
      // closes the snapshot.
      if (--this.refCount == 0) {
         this.closeSnapshot();
      }
   }

   @Override
   public final void notifyWrites() {
   }

   @Override
   public final void setValue(TrackedState value) {
      RegistryState state = RecomposerRegistry.state;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final MutableSnapshot2 takeNestedSnapshot(Function1 readObserver) {
      RecomposerRegistry.validateNested(this);
      return new NestedReadOnlyStateSnapshot(this.snapshotId, this.invalid, RecomposerRegistry.mergeObservers(readObserver, this.readObserver, true), this);
   }

   public ReadOnlyStateSnapshot(long snapshotId, SparseLongSet invalid, Function1 readObserver) {
      super(snapshotId, invalid);
      this.readObserver = readObserver;
      this.refCount = 1;
   }
}
