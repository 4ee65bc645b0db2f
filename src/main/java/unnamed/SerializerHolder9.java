/*
 * Returns the shared GuestSignUpCredentialSerializer instance as this holder's KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
    @NotNull
    public final KSerializer serializer() {
        return GuestSignUpCredentialSerializer.INSTANCE;
    }
}
