/*
 * Opens image assets for fetch requests through a lazily obtained AssetManager and returns the
 * stream as a FetchResult marked as coming from disk.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;

public final class AssetImageLoader extends FetchStrategy {
    public AssetManager assetManager;
    public final Object assetLock;
    public final Context context;

    public AssetImageLoader(final Context context) {
        super();
        this.context = context;
        this.assetLock = new Object();
    }

    @Override public final FetchResult loadImage(FetchRequest content, int unused) throws IOException {
        // Double-checked lazy init: the field is read first without the lock, then re-read under
        // assetLock, so only the first caller asks the context for its AssetManager.
        AssetManager assetManager = this.assetManager;
        if (assetManager == null) {
            synchronized (this.assetLock) {
                assetManager = this.assetManager;
                if (assetManager == null) {
                    assetManager = this.context.getAssets();
                    this.assetManager = assetManager;
                }
            }
        }
        // The asset path is the request URI string with its first 22 characters removed; a shorter
        // URI string makes substring throw, and a missing asset makes open throw IOException.
        return new FetchResult(FieldElement3.wrapStream(assetManager.open((content.uri.toString().substring(22)))), (DataSource)DataSource.DISK);
    }
}
