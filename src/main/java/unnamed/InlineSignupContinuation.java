/*
 * Resume point for the owner's suspend function A: it saves the incoming result and re-enters A
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InlineSignupContinuation extends ContinuationImpl {
   public String text;
   public Object result;
   public int label;
   public final com.stripe.android.link.ui.inline.a owner;

   public InlineSignupContinuation(com.stripe.android.link.ui.inline.a owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label is the Kotlin coroutine convention that tells A it is being
      // resumed rather than called fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.A(null, this);
   }
}
