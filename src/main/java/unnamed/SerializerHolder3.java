package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder3 {
    @NotNull
    public final ModelSerializer serializer() {
        return ATTrackingEventSerializer.INSTANCE;
    }
}
