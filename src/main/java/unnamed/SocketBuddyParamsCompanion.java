/*
 * Returns the shared SocketBuddyParamsSerializer singleton as the kotlinx serializer for its type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SocketBuddyParamsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SocketBuddyParamsSerializer.INSTANCE;
    }
}
