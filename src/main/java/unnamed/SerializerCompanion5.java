package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared SerializerHolder instance as this type's xyb serializer.
 */
public final class SerializerCompanion5 {
    @NotNull
    public final xyb serializer() {
        return SerializerHolder.INSTANCE;
    }
}
