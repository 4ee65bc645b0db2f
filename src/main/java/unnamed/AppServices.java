/*
 * Holds the application Context taken from the given Context, the empty image store, and a tracker
 * holder built with byte 20.
 */
package unnamed;

import android.content.Context;

public final class AppServices {
    public final Context appContext;
    public final ImageConfig store;
    public final TaggedHolder tracker;

    public AppServices(Context context) {
        this.appContext = context.getApplicationContext();
        this.store = CacheUtils.EMPTY;
        this.tracker = new TaggedHolder((byte) 20);
    }
}
