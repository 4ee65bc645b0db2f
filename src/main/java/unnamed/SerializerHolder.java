package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        // Always returns the shared AppointmentSerializer instance.
        return AppointmentSerializer.INSTANCE;
    }
}
