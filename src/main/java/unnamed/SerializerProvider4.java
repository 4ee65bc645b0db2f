/*
 * Hands out the shared FinancialConnectionsAccountListSerializer.INSTANCE as its KSerializer on
 * every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider4
{
    @NotNull
    public final KSerializer serializer() {
        return FinancialConnectionsAccountListSerializer.INSTANCE;
    }
}
