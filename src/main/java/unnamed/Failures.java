/*
 * Raises an IllegalStateException carrying the given message.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class Failures {

    public static final void fail(@NotNull String failureMessage) {
        throw new IllegalStateException(failureMessage);
    }
}
