package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StripeCardTokenSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Returns WidgetCourseDataSerializer's singleton, the same instance on every call.
        return WidgetCourseDataSerializer.INSTANCE;
    }
}
