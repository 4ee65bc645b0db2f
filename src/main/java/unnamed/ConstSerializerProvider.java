package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConstSerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        // Always returns the same singleton serializer.
        return ConstModelSerializer.INSTANCE;
    }
}
