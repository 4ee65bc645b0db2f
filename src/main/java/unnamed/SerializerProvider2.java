/*
 * Supplies ActionSerializer.INSTANCE, returning the same shared object on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider2 {
    @NotNull
    public final xyb serializer() {
        return ActionSerializer.INSTANCE;
    }
}
