package unnamed;

import androidx.media3.datasource.cache.SimpleCache;

/**
 * Holds the download cache that ExoPlayerWrapper's offline path creates once a process; a folder
 * can be opened by one SimpleCache only, so later players reuse this one.
 */
public final class DownloadSingleton {
    public static SimpleCache cache;
}
