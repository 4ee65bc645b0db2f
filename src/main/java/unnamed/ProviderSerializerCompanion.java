/*
 * Companion-style accessor whose serializer() returns EventParamsListSerializer.INSTANCE on each
 * call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProviderSerializerCompanion {
   @NotNull
   public final TypeSerializer serializer() {
      return EventParamsListSerializer.INSTANCE;
   }
}
