/*
 * Pairs a DRM session store with a TimelineState built from the long, the params, that same store
 * and a media cache.
 */
package unnamed;

public final class CoreHolder {
    public final DrmSessionStore session;
    public final TimelineState timeline;

    public CoreHolder(long j, EmptyParams params, DrmSessionStore drmSession, CacheFile mediaCache) {
        this.session = drmSession;
        this.timeline = new TimelineState(j, params, drmSession, mediaCache);
    }
}
