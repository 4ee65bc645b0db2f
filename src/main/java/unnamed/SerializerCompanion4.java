/*
 * Returns the shared SerializerHolder7 instance as the serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion4 {
    @NotNull
    public final xyb serializer() {
        return SerializerHolder7.INSTANCE;
    }
}
