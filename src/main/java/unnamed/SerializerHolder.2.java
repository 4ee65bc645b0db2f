package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder {
  @NotNull
  public final ValueSerializer serializer() {
    return InternalSerializers.INSTANCE;
  }
}
