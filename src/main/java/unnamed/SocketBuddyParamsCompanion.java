package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SocketBuddyParamsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SocketBuddyParamsSerializer.INSTANCE;
    }
}
