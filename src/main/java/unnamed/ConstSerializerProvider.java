package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ConstSerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        // Always returns the same singleton serializer.
        return ConstModelSerializer.INSTANCE;
    }
}
