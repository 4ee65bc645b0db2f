package unnamed;

import android.content.Context;

/** The cache a LazyLoaderState creates for its context; its callers read no member of it here. */
public final class LoaderCache {
    public final Context context;

    public LoaderCache(Context context) {
        this.context = context;
    }
}
