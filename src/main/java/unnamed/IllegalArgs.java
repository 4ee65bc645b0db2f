package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class IllegalArgs {
    /**
     * Always throws IllegalArgumentException with the given message; never returns.
     */
    public static final void illegalArgument(@NotNull String message) {
        throw new IllegalArgumentException(message);
    }
}
