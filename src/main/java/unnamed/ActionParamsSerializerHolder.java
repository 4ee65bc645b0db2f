/*
 * Returns the shared ActionParamsSerializer singleton from serializer(), so every call yields the
 * same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ActionParamsSerializerHolder {
   @NotNull
   public final KSerializer serializer() {
      return ActionParamsSerializer.INSTANCE;
   }
}
