/*
 * Composes one payment method item per element of a captured list, giving each item a click
 * callback that is remembered across recompositions. On each invoke the captured first, second and
 * third objects are cast to the item list, the currency formatter and the selection callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's member of the shrinker's SwitchedComposableLambda2: variant 13, the payment method
 * list's content (one item per method), which PaymentMethodUi builds. The shrinker's other bodies
 * stand in MergedSwitchedComposableLambda2.
 */
public final class SwitchedComposableLambda2 implements Function2 {
   public final byte variant;
   public final Object first;
   public final Object third;
   public final Object second;

   /**
    * variant is kept as given; PaymentMethodUi builds 13.
    */
   public SwitchedComposableLambda2(Object first, Object second, Object third, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // Runs variant 13's body with the captured arguments.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object empty = Composer.Companion.getEmpty();
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      List items = (List)first;
      CurrencyFormatter formatter = (CurrencyFormatter)second;
      Function1 onSelect = (Function1)third;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      boolean shouldRun;
      // Low two bits equal to 2 mark the arguments as unchanged and allow skipping; for example,
      // changed 2 makes shouldRun false, while changed 0 or 1 makes it true.
      if ((changed & 3) == 2) {
         shouldRun = false;
      } else {
         shouldRun = true;
      }

      int forceFlag = changed & 1;
      Composer impl = composer;
      if (impl.shouldExecute(shouldRun, forceFlag)) {
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            PaymentMethodUiState item = (PaymentMethodUiState)iterator.next();
            // Each loop pass reads its own remembered slot. The click handler is rebuilt only when
            // onSelect or the item instance changed, or when the slot still holds the empty
            // sentinel on first composition; otherwise the stored object is reused, so
            // paymentMethodItem receives the same instance.
            boolean invalid = impl.changed(onSelect) | impl.changedInstance(item);
            Object onClick = impl.rememberedValue();
            if (invalid || onClick == empty) {
               // Wraps onSelect and the current item into the Function0 handed to
               // paymentMethodItem.
               onClick = new ChatRoomActionRunner(onSelect, item, (byte)18);
               impl.updateRememberedValue(onClick);
            }

            PaymentMethodUi.paymentMethodItem(item, formatter, (Function0)onClick, null, impl, 72);
         }
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
