/*
 * Captures the ten arguments of PaymentItemKt.paymentItem for one payment row so the row can be
 * drawn again later. It acts as a Function2 that takes a composer and a change mask. The stored
 * values never change, so each redraw repeats the same title, state, payment details, click
 * handler and icons.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.model.ConsumerPaymentDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentItemContent implements Function2 {
   public final String title;
   public final String subtitle;
   public final boolean selected;
   public final float alpha;
   public final boolean enabled;
   public final ConsumerPaymentDetails.PaymentDetails details;
   public final Modifier itemState;
   public final Function0 onClick;
   public final ComposableLambdaImpl leadingIcon;
   public final ComposableLambdaImpl trailingIcon;

   /**
    * flags is accepted but not kept; invoke supplies its own value through updateChangedFlags.
    */
   public PaymentItemContent(String title, String subtitle, boolean selected, float alpha, boolean enabled, ConsumerPaymentDetails.PaymentDetails details, Modifier itemState, Function0 onClick, ComposableLambdaImpl leadingIcon, ComposableLambdaImpl trailingIcon, int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.selected = selected;
      this.alpha = alpha;
      this.enabled = enabled;
      this.details = details;
      this.itemState = itemState;
      this.onClick = onClick;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
   }

   // Recomposes the payment item with the captured arguments.
   public final Object invoke(Object composer, Object changed) {
      // The arguments are passed in paymentItem's parameter order, and composer is cast to Composer
      // before the call.
      PaymentItemKt.paymentItem(this.title, this.subtitle, this.selected, this.alpha, this.enabled, this.details, this.itemState, this.onClick, this.leadingIcon, this.trailingIcon, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(905969665));
      // The incoming changed argument is unused, and Unit is returned to satisfy the Kotlin
      // function type.
      return Unit.INSTANCE;
   }
}
