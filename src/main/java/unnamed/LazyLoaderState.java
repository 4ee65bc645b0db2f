/*
 * Mutable state for a lazy loader. Only context is final, and the cache is built from it in the
 * constructor; the other fields start at their defaults.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class LazyLoaderState {
    public final Context context;
    public LoaderListener listener;
    public boolean attached;
    public LoaderCache cache;
    public Handler handler;
    public byte state;
    public short pendingDelay;

    public LazyLoaderState(Context context) {
        this.context = context;
        cache = new LoaderCache(context);
    }
}
