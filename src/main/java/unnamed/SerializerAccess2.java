/*
 * Returns the KSerializer held by SerializableType's cached serializer delegate.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerAccess2 {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) SerializableType.$cachedSerializer$delegate.getValue();
    }
}
