/*
 * Returns the shared ActionSerializer singleton from serializer(), so every call gives the same
 * object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
   @NotNull
   public final KSerializer serializer() {
      return ActionSerializer.INSTANCE;
   }
}
