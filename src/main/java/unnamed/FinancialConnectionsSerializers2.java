/*
 * Supplies the KSerializer held in a shared field of the financial connections model package.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class FinancialConnectionsSerializers2 {
   @NotNull
   public final KSerializer serializer() {
      return com.stripe.android.financialconnections.model.a.a;
   }
}
