/*
 * Creates one stateless instance in INSTANCE when the class initializes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NoOpHolder2 {
    @NotNull
    public static final NoOpHolder2 INSTANCE;

    static {
        INSTANCE = new NoOpHolder2();
    }
}
