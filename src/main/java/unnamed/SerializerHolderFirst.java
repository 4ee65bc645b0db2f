/*
 * serializer() returns the shared PopupPayloadCustomerInfoSerializer instance as a KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolderFirst {
    @NotNull
    public final KSerializer serializer() {
        return PopupPayloadCustomerInfoSerializer.INSTANCE;
    }
}
