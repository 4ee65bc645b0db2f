/*
 * Continuation for the suspending SessionHelper.enqueueAnalytics. It keeps the collect state and
 * the label across suspension, and on resumption it stores the result and calls enqueueAnalytics
 * again with itself, so the call continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCollectContinuation extends ContinuationImpl {
   public CollectState state;
   public Object result;
   public final SessionHelper owner;
   public int label;

   public SuspendCollectContinuation(SessionHelper owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.enqueueAnalytics(null, this);
   }
}
