package unnamed;

import timber.log.Timber;

import java.time.Duration;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind picks one of several behaviours on the same state; any value above 8 takes the default
 * branch.
 */
public final class StateSetterFunction implements Function1 {
   public final byte kind;
   public final ValueState state;

   public StateSetterFunction(ValueState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public Object invoke(Object input) {
      Unit unit;
      switch(kind) {
      // Cases 0 to 2 add or remove 2, 5 or 6 by storing the result of plusElement or minusElement
      // on the current set.
      case 0:
         input = (Boolean)input;
         if(((Boolean)input).booleanValue()) {
            state.setValue(SetOperationsKt.plusElement((Set)state.getValue(), 2));
         } else {
            state.setValue(SetOperationsKt.minusElement((Set)state.getValue(), 2));
         }

         unit = Unit.INSTANCE;
         break;
      case 1:
         input = (Boolean)input;
         if(((Boolean)input).booleanValue()) {
            state.setValue(SetOperationsKt.plusElement((Set)state.getValue(), 5));
         } else {
            state.setValue(SetOperationsKt.minusElement((Set)state.getValue(), 5));
         }

         unit = Unit.INSTANCE;
         break;
      case 2:
         input = (Boolean)input;
         if(((Boolean)input).booleanValue()) {
            state.setValue(SetOperationsKt.plusElement((Set)state.getValue(), 6));
         } else {
            state.setValue(SetOperationsKt.minusElement((Set)state.getValue(), 6));
         }

         unit = Unit.INSTANCE;
         break;
      case 3:
         input = (Duration)input;
         // getSeconds ignores nanoseconds, so a duration of 500 ms counts as zero and stores null.
         if(((Duration)input).getSeconds() == 0L) {
            state.setValue(null);
         } else {
            state.setValue(input);
         }

         unit = Unit.INSTANCE;
         break;
      case 4:
         input = (ScaleRequest)input;
         state.setValue(input);
         unit = Unit.INSTANCE;
         break;
      case 5:
         input = (Duration)input;
         Timber.i(String.valueOf(((Duration)input).getSeconds()));
         // Only a zero duration sets TRUE; a nonzero duration never resets it.
         if(((Duration)input).isZero()) {
            state.setValue(Boolean.TRUE);
         }

         unit = Unit.INSTANCE;
         break;
      case 6:
         // The state must hold a Function1, which receives the input.
         input = (ContentScope)input;
         ((Function1)state.getValue()).invoke(input);
         unit = Unit.INSTANCE;
         break;
      case 7:
         input = (Boolean)input;
         // Ignores the input and flips the stored flag, which must be a non-null Boolean.
         state.setValue(!(Boolean)state.getValue());
         unit = Unit.INSTANCE;
         break;
      case 8:
         input = (LayoutCoordinates2)input;
         state.setValue(input);
         unit = Unit.INSTANCE;
         break;
      default:
         input = (LayoutCoordinates2)input;
         // Stores the root position of this layout's local origin.
         long position = ((LayoutCoordinates2)input).toRootOffset(0L);
         state.setValue(new ContentScope(position));
         unit = Unit.INSTANCE;
         break;
      }

      return unit;
   }
}
