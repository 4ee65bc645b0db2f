/*
 * Returns the shared ModelSerializer instance on every call, never a new one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessor {
   @NotNull
   public final TypeSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
