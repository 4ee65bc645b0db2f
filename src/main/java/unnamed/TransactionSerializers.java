/*
 * Supplies the shared TransactionSerializer instance as this type's KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class TransactionSerializers {
   @NotNull
   public final KSerializer serializer() {
      return TransactionSerializer.INSTANCE;
   }
}
