package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccess2 {
    @NotNull
    public final KSerializer2 serializer() {
        // Each call returns the serializer held by SerializableType's cached delegate.
        return (KSerializer2) SerializableType.$cachedSerializer$delegate.getValue();
    }
}
