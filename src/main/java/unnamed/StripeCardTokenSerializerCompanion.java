/*
 * Companion whose serializer() hands back the shared WidgetCourseDataSerializer.INSTANCE on every
 * call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class StripeCardTokenSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return WidgetCourseDataSerializer.INSTANCE;
    }
}
