/*
 * Saved state for a suspended ApiRepository.fetchConfig3 call, which is resumed by calling that
 * method again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiRepository owner;

   public OwnerContinuation6(ApiRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumed call, so fetchConfig3 carries on from this
      // object instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchConfig3(this);
   }
}
