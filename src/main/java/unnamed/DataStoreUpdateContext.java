/*
 * Coroutine context element that records which data store an updateData call is working on, linked
 * through parent to the element of any enclosing update so nested calls form a chain. Its get,
 * plus and minusKey defer to Kotlin's default element behaviour, and fold applies the operation to
 * this single element. All instances share one key, so adding a newer one to a context replaces
 * the older one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DataStoreUpdateContext implements CoroutineContext.Element {
   public final DataStoreUpdateContext parent;
   public final StateFlowHolder2 dataStore;

   public DataStoreUpdateContext(DataStoreUpdateContext parent, StateFlowHolder2 dataStore) {
      super();
      this.parent = parent;
      this.dataStore = dataStore;
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   // Walks up the chain of enclosing updates and fails if the same store is already being updated.
   public final void updateData(CachedDataHolder store) {
      // The comparison is by identity, so a different instance does not match; the walk stops at
      // the outermost element, whose parent is null.
      if (this.dataStore != store) {
         DataStoreUpdateContext parent = this.parent;
         if (parent != null) {
            parent.updateData(store);
         }
      } else {
         ErrorReporter2.throwIllegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
      }
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return TypeDispatcher.KEY;
   }
}
