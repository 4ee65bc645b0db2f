package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider4
{
    @NotNull
    public final KSerializer serializer() {
        return FinancialConnectionsAccountListSerializer.INSTANCE;
    }
}
