package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FinancialConnectionsSerializers2 {
   @NotNull
   public final ValueSerializer serializer() {
      return com.stripe.android.financialconnections.model.a.a;
   }
}
