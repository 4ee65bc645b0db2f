/*
 * Passes a MediaBrowserServiceCompat to MediaServiceImplBase and keeps it in two fields that refer
 * to the same object.
 */
package unnamed;

import androidx.media.MediaBrowserServiceCompat;

public final class MediaBrowserServiceWrapper
        extends MediaServiceImplBase {
    public final MediaBrowserServiceCompat compat;
    public final MediaBrowserServiceCompat service;

    public MediaBrowserServiceWrapper(MediaBrowserServiceCompat compat) {
        super(compat);
        this.service = compat;
        this.compat = compat;
    }
}
