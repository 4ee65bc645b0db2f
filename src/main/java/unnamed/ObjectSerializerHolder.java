package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ObjectSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        return LinePendingSerializer.INSTANCE;
    }
}
