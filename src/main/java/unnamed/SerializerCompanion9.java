/*
 * Companion whose serializer() always returns the shared UnavailableSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

    public final class SerializerCompanion9
    {
        @NotNull
        public final KSerializer serializer() {
            return UnavailableSerializer.INSTANCE;
        }
    }
