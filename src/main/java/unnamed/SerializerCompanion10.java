/*
 * Companion accessor that always returns the shared GeneratedEntitySerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion10 {
    @NotNull
    public final ElementSerializer serializer() {
        return GeneratedEntitySerializer.INSTANCE;
    }
}
