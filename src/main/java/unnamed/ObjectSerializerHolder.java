/*
 * Returns the shared LinePendingSerializer instance as the KSerializer for this type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ObjectSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return LinePendingSerializer.INSTANCE;
    }
}
