/*
 * Process-wide singleton holding an AtomicReference that starts empty, next to a shared
 * HolderSentinel created at class load.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueHolder4 {
    public static final ValueHolder4 INSTANCE;
    public static final HolderSentinel SENTINEL;
    public final AtomicReference reference = new AtomicReference();

    static {
        INSTANCE = new ValueHolder4();
        SENTINEL = new HolderSentinel();
    }
}
