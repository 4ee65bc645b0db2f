package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierChain2 {
   Object fold(Object initial, Function2 operation);

   boolean any(ElementPredicate predicate);

   boolean all(Function1 predicate);

   /**
    * DefaultModifier is matched by identity and returns this unchanged; any other modifier is chained after
    * this one.
    */
   default ModifierChain2 then(ModifierChain2 other) {
      if (other == DefaultModifier.INSTANCE) {
         return this;
      }

      return new ChainedModifier(this, other);
   }
}
