/*
 * Continuation for the suspending UserPreferences.loadString. It keeps the key and the label
 * across suspension, and on resumption it stores the result and calls loadString again with
 * itself, so the call continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringResultContinuation extends ContinuationImpl {
   public String key;
   public Object result;
   public int label;
   public final UserPreferences source;

   public StringResultContinuation(UserPreferences source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function
      this.label = this.label | Integer.MIN_VALUE;
      return this.source.loadString(null, this);
   }
}
