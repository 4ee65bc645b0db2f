/*
 * Re-runs one of three text composables with a stored string and Modifier, chosen by the variant
 * byte: 0 calls Helpers.textContent, 1 calls DateUtils.iconWithText, and any other value calls a
 * third composable from another package.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchInvoker implements Function2 {
   public final byte variant;
   public final Modifier modifier;
   public final String text;

   public DispatchInvoker(String text, Modifier modifier, int flags, byte variant) {
      super();
      this.variant = variant;
      this.text = text;
      this.modifier = modifier;
   }

   /**
    * Always selects variant 0, the textContent branch.
    */
   public DispatchInvoker(int flags, Modifier modifier, String text) {
      super();
      this.variant = 0;
      this.modifier = modifier;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer)composerObject;
      Object result;
      int updatedFlags;
      switch(this.variant) {
      case 0:
         // Variant 0 derives its change mask from 1 and the other branches from 49; the changed
         // argument passed to invoke is not consulted.
         updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
         Helpers.textContent(this.text, this.modifier, composer, updatedFlags);
         result = Unit.INSTANCE;
         break;
      case 1:
         updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
         DateUtils.iconWithText(this.text, this.modifier, composer, updatedFlags);
         result = Unit.INSTANCE;
         break;
      // Any byte other than 0 or 1 lands here.
      default:
         updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
         com.stripe.android.paymentsheet.paymentdatacollection.ach.e.h(this.text, this.modifier, composer, updatedFlags);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
