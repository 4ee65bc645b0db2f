package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion2 {
  @NotNull
  public final KSerializer serializer() {
    // Always returns the shared SocketBookingRequestSerializer instance, never a new one.
    return SocketBookingRequestSerializer.INSTANCE;
  }
}
