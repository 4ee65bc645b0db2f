/*
 * Returns the KSerializer held by CachedSerializerModel's shared delegate instead of building a
 * new one on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) CachedSerializerModel.$cachedSerializer$delegate.getValue();
    }
}
