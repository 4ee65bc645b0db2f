/*
 * Compose provider whose a(value) wraps a value in a ProvidedBinding, flagging whether it is null;
 * variant 0 adds PolicyHolder.defaultPolicy and true, any other variant passes null and false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateRecordFactory extends androidx.compose.runtime.d {
   public final byte variant;

   public StateRecordFactory(Function0 function, byte variant) {
      super(function);
      this.variant = variant;
   }

   @Override
   public final ProvidedBinding a(Object value) {
      switch (variant) {
         case 0:
            return new ProvidedBinding(this, value, value == null, PolicyHolder.defaultPolicy, null, true);
         default:
            return new ProvidedBinding(this, value, value == null, null, null, false);
      }
   }
}
