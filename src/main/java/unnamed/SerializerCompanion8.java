/*
 * serializer returns the shared InternalSerializers.INSTANCE, the same object on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion8 {
  @NotNull
  public final KSerializer serializer() {
    return InternalSerializers.INSTANCE;
  }
}
