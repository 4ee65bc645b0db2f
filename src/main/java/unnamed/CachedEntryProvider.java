/*
 * Hands out one CacheEntry per heartbeat interval, building it on the first request and keeping it
 * in a LongKeyCache owned by this provider.
 */
package unnamed;

public class CachedEntryProvider extends ManagedResourceBase {
    public volatile CacheEntry primaryEntry;
    public volatile CacheEntry secondaryEntry;
    public final LongKeyCache cache;

    public CachedEntryProvider(BlockingSchedulerHolder blockingSchedulerHolder, int i, String str) {
        super(blockingSchedulerHolder, IdSequence.sequenceCounter.incrementAndGet());
        int defaultValue = ResourceDefaults.defaultValue;
        cache = new LongKeyCache(6);
        new ResourceMarker();
    }

    /**
     * Entries are keyed by heartbeatIntervalMs alone, so a later call with the same interval but a
     * different timeout or str gets the first entry unchanged. The lookup and the insert share one
     * lock on cache, so concurrent calls here with the same interval never build two entries.
     */
    public CacheEntry getOrCreate(String str, long heartbeatIntervalMs, long heartbeatTimeoutMs) {
        CacheEntry entry;
        synchronized (cache) {
            CacheEntry existing = (CacheEntry) cache.get(heartbeatIntervalMs);
            if (existing == null) {
                entry = new CacheEntry(heartbeatIntervalMs, heartbeatTimeoutMs, str, this);
                cache.put(heartbeatIntervalMs, entry);
            } else {
                entry = existing;
            }
        }
        return entry;
    }
}
