/*
 * One Function1 class serving several callbacks over a shared MutableState, with kind choosing the
 * behaviour at invoke time. Kinds 0, 1 and 2 add or remove the integer 2, 5 or 6 in a Set held in
 * state depending on a Boolean input; 3 and 5 react to a Duration; 4 and 8 store the input as is;
 * 6 forwards an Offset to a function held in state; 7 flips a stored Boolean; any other kind
 * stores a root offset computed from layout coordinates. Every case returns Unit, and each casts
 * input to its expected type, so a mismatched input throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import timber.log.Timber;

import java.time.Duration;
import java.util.Set;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class StateSetterFunction implements Function1 {
   public final byte kind;
   public final MutableState state;

   public StateSetterFunction(MutableState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public Object invoke(Object input) {
      Unit unit;
      switch(kind) {
      case 0:
         input = (Boolean)input;
         if(((Boolean)input).booleanValue()) {
            // SetsKt.plus builds a new set, so the state receives a new value; adding 2 to {1, 5}
            // gives {1, 5, 2}, and a set already holding 2 keeps the same contents.
            state.setValue(SetsKt.plus((Set)state.getValue(), 2));
         } else {
            // minus also returns a new set; removing 2 when it is absent yields equal contents.
            state.setValue(SetsKt.minus((Set)state.getValue(), 2));
         }

         unit = Unit.INSTANCE;
         break;
      case 1:
         input = (Boolean)input;
         if(((Boolean)input).booleanValue()) {
            state.setValue(SetsKt.plus((Set)state.getValue(), 5));
         } else {
            state.setValue(SetsKt.minus((Set)state.getValue(), 5));
         }

         unit = Unit.INSTANCE;
         break;
      case 2:
         input = (Boolean)input;
         if(((Boolean)input).booleanValue()) {
            state.setValue(SetsKt.plus((Set)state.getValue(), 6));
         } else {
            state.setValue(SetsKt.minus((Set)state.getValue(), 6));
         }

         unit = Unit.INSTANCE;
         break;
      case 3:
         input = (Duration)input;
         // getSeconds truncates, so any non-negative duration under one second, for example 500
         // ms, has 0 seconds and clears the state to null.
         if(((Duration)input).getSeconds() == 0L) {
            state.setValue(null);
         } else {
            state.setValue(input);
         }

         unit = Unit.INSTANCE;
         break;
      case 4:
         input = (TextFieldValue)input;
         state.setValue(input);
         unit = Unit.INSTANCE;
         break;
      case 5:
         input = (Duration)input;
         // The seconds value is logged before the zero check.
         Timber.i(String.valueOf(((Duration)input).getSeconds()));
         // isZero is true only for exactly zero, unlike kind 3: 500 ms logs 0 here but leaves the
         // state unchanged, and nothing in this case sets it back to false.
         if(((Duration)input).isZero()) {
            state.setValue(Boolean.TRUE);
         }

         unit = Unit.INSTANCE;
         break;
      case 6:
         input = (Offset)input;
         ((Function1)state.getValue()).invoke(input);
         unit = Unit.INSTANCE;
         break;
      case 7:
         input = (Boolean)input;
         // The input is cast but otherwise ignored; the stored Boolean must be non-null, since
         // unboxing null for the negation throws NullPointerException.
         state.setValue(!(Boolean)state.getValue());
         unit = Unit.INSTANCE;
         break;
      case 8:
         input = (LayoutCoordinates)input;
         state.setValue(input);
         unit = Unit.INSTANCE;
         break;
      // Reached by kind 9 and above and by negative kinds, since byte is signed.
      default:
         input = (LayoutCoordinates)input;
         // The coordinates are turned into a root offset before storing, whereas kind 8 stores the
         // coordinates object itself.
         state.setValue(LayoutCoordinatesBridge.toRootOffset((LayoutCoordinates)input, 0L));
         unit = Unit.INSTANCE;
         break;
      }

      return unit;
   }
}
