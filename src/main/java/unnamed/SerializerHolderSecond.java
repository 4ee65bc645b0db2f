/*
 * serializer() returns the shared SocketActionParamSerializer instance as a KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolderSecond {
    @NotNull
    public final KSerializer serializer() {
        return SocketActionParamSerializer.INSTANCE;
    }
}
