/*
 * Fetches one asset from an AssetManager, either as an AssetFileDescriptor when kind is 0 or as an
 * InputStream for any other kind, and reports the outcome to a callback. h opens the asset
 * synchronously and stores it in data before calling callback.e, or passes the IOException to
 * callback.b. g later closes whatever h stored, casting by the same kind. a reports the matching
 * class, and i reports LOCAL.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads an asset; kind 0 opens it as an {@link AssetFileDescriptor}, any other kind as an {@link InputStream}.
 */
public final class AssetPathFetcher implements d07 {
    public final AssetManager assets;
    /**
     * Holds the opened descriptor or stream; it stays null until h succeeds, and while it is null
     * g does nothing.
     */
    public Object data;
    public final byte kind;
    public final String path;

    public AssetPathFetcher(AssetManager assets, String path, byte kind) {
        this.kind = kind;
        this.assets = assets;
        this.path = path;
    }

    /**
     * Left empty because h opens the asset synchronously, so nothing is still running when cancel
     * is called.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final void g() {
        Object obj = this.data;
        if (obj == null) {
            return;
        }
        try {
            switch (this.kind) {
                case 0:
                    ((AssetFileDescriptor) obj).close();
                    break;
                default:
                    ((InputStream) obj).close();
                    break;
            }
        } catch (IOException unused) {
        }
    }

    @Override
    public final Class a() {
        switch (this.kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final i17 i() {
        return i17.LOCAL;
    }

    @Override
    public final void h(RequestPriority priority, c07 callback) {
        try {
            Object opened;
            switch (this.kind) {
                case 0:
                    opened = this.assets.openFd(this.path);
                    break;
                default:
                    opened = this.assets.open(this.path);
                    break;
            }
            this.data = opened;
            callback.e(opened);
        } catch (IOException e) {
            // Level 3 is DEBUG, so the message and stack trace are logged only when that tag is
            // enabled for debug output.
            if (Log.isLoggable("AssetPathFetcher", 3)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            callback.b(e);
        }
    }
}
