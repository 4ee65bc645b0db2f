package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion {
    /**
     * Always returns the same AppLoginMatchSerializer instance.
     */
    @NotNull
    public final KSerializer serializer() {
        return AppLoginMatchSerializer.INSTANCE;
    }
}
