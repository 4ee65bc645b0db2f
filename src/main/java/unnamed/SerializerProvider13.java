package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the same ScheduleSerializer instance.
 */
public final class SerializerProvider13 {
   @NotNull
   public final KSerializer serializer() {
      return ScheduleSerializer.INSTANCE;
   }
}
