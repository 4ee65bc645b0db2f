package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder10 {
    @NotNull
    public final ValueSerializer serializer() {
        return SerializerImpl10.INSTANCE;
    }
}
