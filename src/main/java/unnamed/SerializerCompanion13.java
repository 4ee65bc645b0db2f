/*
 * Supplies a ModelSerializer, read from a static field elsewhere on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion13 {
   @NotNull
   public final ModelSerializer serializer() {
      return com.stripe.android.model.v.a;
   }
}
