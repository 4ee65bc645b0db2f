package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder9 {
    @NotNull
    public final KSerializer serializer() {
        return GuestSignUpCredentialSerializer.INSTANCE;
    }
}
