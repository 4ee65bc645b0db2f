/*
 * Hands out the shared EventDetailsSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
    public final KSerializer serializer() { return EventDetailsSerializer.INSTANCE; }
}
