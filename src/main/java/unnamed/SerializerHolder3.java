/*
 * Provides the ATTrackingEventSerializer singleton as the kotlinx.serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolder3 {
    @NotNull
    public final KSerializer serializer() {
        return ATTrackingEventSerializer.INSTANCE;
    }
}
