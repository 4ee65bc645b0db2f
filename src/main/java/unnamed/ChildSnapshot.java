/*
 * Snapshot that forwards almost all of its state to a parent, or to
 * RecomposerRegistry.globalSnapshot when the parent is null, while keeping its own merged read
 * observer. resolveParent picks that target for the modified set, id, read-only flag, change
 * notice and read recording. It has no write observer and cannot be applied.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class ChildSnapshot extends MutableSnapshot2 {
   public final long id;
   public final MutableSnapshot2 parent;
   public final boolean shared;
   public final boolean disposeParent;
   public Function1 observer;

   @Override
   public final void applyAndCheck() {
      ComposeUtils.unsupported();
      // Neither apply method returns normally: if ComposeUtils.unsupported() does not throw, throw
      // null raises a NullPointerException.
      throw null;
   }

   public ChildSnapshot(MutableSnapshot2 parent, Function1 readObserver, boolean shared, boolean disposeParent) {
      // The overridden getSnapshotId and getModified read the resolved parent instead of these
      // base values.
      super(0L, SparseLongSet.EMPTY);
      ClassifierFunction classifier = RecomposerRegistry.defaultClassifier;
      this.parent = parent;
      this.shared = shared;
      this.disposeParent = disposeParent;
      Function1 parentObserver;
      // The parent's read observer is used when it has one; otherwise the global snapshot's
      // observer is merged in, so a child without a parent still reports reads there.
      if (parent == null || (parentObserver = parent.getReadObserver()) == null) {
         parentObserver = RecomposerRegistry.globalSnapshot.readObserver;
      }

      this.observer = RecomposerRegistry.mergeObservers(readObserver, parentObserver, shared);
      this.id = CartEventHelper.currentThreadId();
   }

   @Override
   public final void dispose() {
      // Only this snapshot is marked disposed; the parent is disposed as well only when
      // disposeParent was set at construction.
      this.disposed = true;
      if (this.disposeParent) {
         MutableSnapshot2 parent = this.parent;
         if (parent != null) {
            parent.dispose();
         }

      }
   }

   @Override
   public final SparseLongSet getModified() {
      return this.resolveParent().getModified();
   }

   @Override
   public final long getSnapshotId() {
      return this.resolveParent().getSnapshotId();
   }

   @Override
   public final Function1 getReadObserver() {
      return this.observer;
   }

   @Override
   public final Function1 getWriteObserver() {
      return null;
   }

   @Override
   public final boolean isReadOnly() {
      return this.resolveParent().isReadOnly();
   }

   @Override
   public final void apply() {
      ComposeUtils.unsupported();
      throw null;
   }

   @Override
   public final void notifyChanged() {
      this.resolveParent().notifyChanged();
   }

   @Override
   public final void recordRead(StateObject state) {
      this.resolveParent().recordRead(state);
   }

   @Override
   public final MutableSnapshot2 takeNestedSnapshot(Function1 readObserver) {
      Function1 merged = RecomposerRegistry.mergeObservers(readObserver, observer, true);
      // When not shared, the parent's nested snapshot is taken with no observer and the merged
      // observer is attached by wrapping it; when shared, the parent receives the merged observer
      // directly.
      if (!shared) {
         return RecomposerRegistry.wrapSnapshot(resolveParent().takeNestedSnapshot(null), merged, true);
      }
      return resolveParent().takeNestedSnapshot(merged);
   }

   // Falls back to the global snapshot when there is no parent.
   public final MutableSnapshot2 resolveParent() {
      MutableSnapshot2 parent = this.parent;
      MutableSnapshot2 resolved;
      if (parent == null) {
         resolved = RecomposerRegistry.globalSnapshot;
      } else {
         resolved = parent;
      }

      return resolved;
   }
}
