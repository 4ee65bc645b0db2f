/*
 * Companion accessor that always returns the shared SocketBookingRequestSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
  @NotNull
  public final KSerializer serializer() {
    return SocketBookingRequestSerializer.INSTANCE;
  }
}
