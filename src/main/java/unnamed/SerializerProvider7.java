/*
 * Returns a serializer held in a static field of another class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider7 {
    @NotNull
    public final xyb serializer() {
        return com.stripe.android.model.x0.a;
    }
}
