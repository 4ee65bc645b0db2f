/*
 * Hands out the one shared serializer object for an app login exchange response, typed as xyb.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider12 {
    @NotNull
    public final xyb serializer() {
        return AppLoginExchangeResponseSerializer.INSTANCE;
    }
}
