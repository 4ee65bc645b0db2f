/*
 * Converts a source object into a FetchResult through MainThread's parsers. The constructor's kind
 * byte selects the input type: 0 for a Uri, 1 for a File, 2 for a CacheFile, 3 for an Android
 * resource id, and any other value for a String.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class UriMapper {

    public final byte kind;

    public UriMapper(byte kind) {
        this.kind = kind;
    }

    public final FetchResult map(Object data, Options options) {

        switch (this.kind) {

            case 0:
                Uri uri = (Uri) data;
                return MainThread.parseUri(uri.toString());

            case 1:
                File file = (File) data;
                return MainThread.parsePath(file.getPath());

            case 2:
                CacheFile cacheFile = (CacheFile) data;
                return MainThread.parsePath(cacheFile.path.toPathString());

            case 3:
                // Accepts any Number and truncates it to an int resource id.
                int key = ((Number) data).intValue();

                Context context = options.context;
                try {
                    // Returns null both when the id names no resource, which throws
                    // NotFoundException, and when no entry name comes back.
                    if (context.getResources().getResourceEntryName(key) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException ignored) {
                    return null;
                }

                String name = context.getPackageName();
                String ret = "android.resource://" + name + "/" + key;

                return MainThread.parseUri(ret);

            default:
                // Data of any other type throws ClassCastException here.
                return MainThread.parseUri((String) data);
        }
    }
}
