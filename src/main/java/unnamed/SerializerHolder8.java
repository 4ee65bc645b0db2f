package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Gives access to the shared ActionSerializer instance. Every call returns the same object.
 */
public final class SerializerHolder8 {
   @NotNull
   public final KSerializer serializer() {
      return ActionSerializer.INSTANCE;
   }
}
