/*
 * Returns the shared HolderSerializer instance as this companion's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion12 {
    @NotNull
    public final TypeSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
