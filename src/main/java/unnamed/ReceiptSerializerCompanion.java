/*
 * Companion-style accessor whose serializer() returns ExtraPayloadSerializer.INSTANCE on each
 * call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ReceiptSerializerCompanion {
   @NotNull
   public final TypeSerializer serializer() {
      return ExtraPayloadSerializer.INSTANCE;
   }
}
