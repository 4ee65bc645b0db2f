/*
 * Wraps a context with a volatile initialized flag whose writes are seen across threads.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder5 {
    public final Context context;
    public volatile boolean initialized;

    public ContextHolder5(final Context context) {
        this.context = context;
    }
}
