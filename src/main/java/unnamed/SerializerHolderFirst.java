package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns PopupPayloadCustomerInfoSerializer.INSTANCE on every call rather than creating a
 * serializer.
 */
public final class SerializerHolderFirst {
    @NotNull
    public final ValueSerializer serializer() {
        return PopupPayloadCustomerInfoSerializer.INSTANCE;
    }
}
