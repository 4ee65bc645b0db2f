/*
 * serializer() returns the shared FieldSchemaSerializer.INSTANCE as an xyb.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider11 {
    public SerializerProvider11() {
    }

    @NotNull
    public final xyb serializer() {
        return FieldSchemaSerializer.INSTANCE;
    }
}
