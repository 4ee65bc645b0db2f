package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return SerializerProviderSerializer.INSTANCE;
    }

}
