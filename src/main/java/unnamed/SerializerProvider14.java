package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the same shared serializer instance, never a new one.
 */
public final class SerializerProvider14 {
    @NotNull
    public final KSerializer serializer() {
        return SocketTeacherDiscountParamsSerializer.INSTANCE;
    }
}
