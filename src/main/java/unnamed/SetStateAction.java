/*
 * A no-argument callback that writes a boolean into a Compose MutableState, so readers of that
 * state recompose; the kind byte fixed at construction chooses the value, and invoke always
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0 {
   public final byte kind;
   public final MutableState state;

   /**
    * Takes the state first and the kind second, the reverse of the field order.
    */
   public SetStateAction(MutableState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   // Kinds 0 and 1 set the state to true, every other kind sets it to false.
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      MutableState state = this.state;
      switch (kind) {
         case 0:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 1:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         default:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
      }
   }
}
