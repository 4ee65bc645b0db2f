/*
 * Base for steps that run as suspending calls: subclasses implement execute, which takes a
 * StepInput and a Continuation, and countOf returns a holder's count.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractStep {
   public final LegacyTextHolder limiter = new LegacyTextHolder(new DispatchingFunction((byte) 14));

   public abstract Object execute(StepInput input, Continuation continuation);

   public Integer countOf(SecondaryHolder holder) {
      holder.getClass();
      return holder.count;
   }
}
