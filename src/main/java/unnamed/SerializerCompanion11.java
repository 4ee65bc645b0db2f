/*
 * Returns the single shared RegisterPassportMrzSerializer as the kotlinx.serialization serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion11 {
   @NotNull
   public final KSerializer serializer() {
      return RegisterPassportMrzSerializer.INSTANCE;
   }
}
