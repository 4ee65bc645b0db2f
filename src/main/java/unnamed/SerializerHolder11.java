package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder11 {
    @NotNull
    public final KSerializer serializer() {
        // Always returns the same shared serializer instance.
        return ChatPrivateMessageParamsThumbnailSerializer.INSTANCE;
    }
}
