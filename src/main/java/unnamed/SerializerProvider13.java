/*
 * Returns the shared ScheduleSerializer instance on each serializer() call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider13 {
   @NotNull
   public final KSerializer serializer() {
      return ScheduleSerializer.INSTANCE;
   }
}
