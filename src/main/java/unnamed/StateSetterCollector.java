/*
 * Flow collector that writes emitted values into a ValueState, with the byte variant choosing what
 * is written.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateSetterCollector implements FlowCollector {
   public final byte variant;
   public final ValueState state;

   public StateSetterCollector(ValueState state, byte variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch(this.variant) {
         case 0:
            Unit unit = (Unit) value;
            int challengeField = IntentConfirmationChallengeActivity.d;
            this.state.setValue(Boolean.FALSE);
            break;
         case 1:
            this.state.setValue(value);
            break;
         default:
            this.state.setValue(value);
      }

      return Unit.INSTANCE;
   }
}
