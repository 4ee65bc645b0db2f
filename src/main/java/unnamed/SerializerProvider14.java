/*
 * Returns the single SocketTeacherDiscountParamsSerializer instance as this type's KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider14 {
    @NotNull
    public final KSerializer serializer() {
        return SocketTeacherDiscountParamsSerializer.INSTANCE;
    }
}
