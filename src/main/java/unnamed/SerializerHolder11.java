/*
 * Returns the shared ChatPrivateMessageParamsThumbnailSerializer instance on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder11 {
    @NotNull
    public final KSerializer serializer() {
        return ChatPrivateMessageParamsThumbnailSerializer.INSTANCE;
    }
}
