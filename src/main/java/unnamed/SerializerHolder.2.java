package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
  @NotNull
  public final KSerializer serializer() {
    return InternalSerializers.INSTANCE;
  }
}
