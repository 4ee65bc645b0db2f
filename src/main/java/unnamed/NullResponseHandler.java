/*
 * ResponseHandler that ignores all arguments and returns null from every handle call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NullResponseHandler implements ResponseHandler {
    @Override
    @Nullable
    public final Object handle(@NotNull Object... args) {
        return null;
    }
}
