/*
 * Renders a reservation status as a callable that takes a composer and a changed value. It keeps a
 * discount state, the original and current prices, an expiry time and an expiry callback. On each
 * call it passes them, with the composer scope, to ScreenComposables.drawReservationStatus.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpiryCallback implements Function2 {
   public final DiscountState discountState;
   public final Double originalPrice;
   public final double price;
   public final OffsetDateTime expiresAt;
   public final Function0 onExpired;

   public ExpiryCallback(DiscountState discountState, Double originalPrice, double price, OffsetDateTime expiresAt, Function0 onExpired, int flags) {
      this.discountState = discountState;
      this.originalPrice = originalPrice;
      this.price = price;
      this.expiresAt = expiresAt;
      this.onExpired = onExpired;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerScope scope = (ComposerScope)composer;
      ((Integer)changed).getClass();
      // The flags are computed from the constant 1, not from the changed argument, which is only
      // null-checked.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      ScreenComposables.drawReservationStatus(this.discountState, this.originalPrice, this.price, this.expiresAt, this.onExpired, scope, flags);
      return Unit.INSTANCE;
   }
}
