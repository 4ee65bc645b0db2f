package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModelSerializerProvider {
   @NotNull
   public final ModelSerializer serializer() {
      // Returns the static field's current value; no new serializer is created.
      return com.stripe.android.model.v.a;
   }
}
