/*
 * Runs a stored Function0 and returns a result chosen by a kind tag. Every tag runs the action
 * once before returning. Only tag 7 returns Boolean.TRUE; every other value, including those
 * outside 0 to 28 through the default branch, returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaggedAction2 implements Function0 {
   /**
    * Selects only the return value; the action runs the same way for all tags. Example: kind 7
    * yields TRUE, while kind 3 or 40 yields Unit.
    */
   public final byte kind;
   public final Function0 action;

   /**
    * The action comes first and the tag second; the tag is not checked against a range.
    */
   public TaggedAction2(Function0 action, byte kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // The action's own return value is discarded in every branch.
      Function0 action = this.action;
      switch (kind) {
         case 0:
            action.invoke();
            return Unit.INSTANCE;
         case 1:
            action.invoke();
            return Unit.INSTANCE;
         case 2:
            action.invoke();
            return Unit.INSTANCE;
         case 3:
            action.invoke();
            return Unit.INSTANCE;
         case 4:
            action.invoke();
            return Unit.INSTANCE;
         case 5:
            action.invoke();
            return Unit.INSTANCE;
         case 6:
            action.invoke();
            return Unit.INSTANCE;
         case 7:
            // This is the only tag whose result is a Boolean; callers that expect a Boolean from
            // this lambda must build it with kind 7.
            action.invoke();
            return Boolean.TRUE;
         case 8:
            action.invoke();
            return Unit.INSTANCE;
         case 9:
            action.invoke();
            return Unit.INSTANCE;
         case 10:
            action.invoke();
            return Unit.INSTANCE;
         case 11:
            action.invoke();
            return Unit.INSTANCE;
         case 12:
            action.invoke();
            return Unit.INSTANCE;
         case 13:
            action.invoke();
            return Unit.INSTANCE;
         case 14:
            action.invoke();
            return Unit.INSTANCE;
         case 15:
            action.invoke();
            return Unit.INSTANCE;
         case 16:
            action.invoke();
            return Unit.INSTANCE;
         case 17:
            action.invoke();
            return Unit.INSTANCE;
         case 18:
            action.invoke();
            return Unit.INSTANCE;
         case 19:
            action.invoke();
            return Unit.INSTANCE;
         case 20:
            action.invoke();
            return Unit.INSTANCE;
         case 21:
            action.invoke();
            return Unit.INSTANCE;
         case 22:
            action.invoke();
            return Unit.INSTANCE;
         case 23:
            action.invoke();
            return Unit.INSTANCE;
         case 24:
            action.invoke();
            return Unit.INSTANCE;
         case 25:
            action.invoke();
            return Unit.INSTANCE;
         case 26:
            action.invoke();
            return Unit.INSTANCE;
         case 27:
            action.invoke();
            return Unit.INSTANCE;
         case 28:
            action.invoke();
            return Unit.INSTANCE;
         default:
            // Any tag not listed, negative bytes included, ends here and behaves like the Unit
            // cases.
            action.invoke();
            return Unit.INSTANCE;
      }
   }
}
