package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TransactionSerializers {
   @NotNull
   public final ValueSerializer serializer() {
      return TransactionSerializer.INSTANCE;
   }
}
