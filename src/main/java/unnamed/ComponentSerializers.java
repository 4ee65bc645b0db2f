/*
 * Returns the single shared ComponentSerializerImpl instance on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ComponentSerializers {
    @NotNull
    public final xyb serializer() {
        return ComponentSerializerImpl.INSTANCE;
    }
}
