/*
 * Base for a data source that reports its transfers to registered BandwidthStore meters, which
 * turn timed byte counts into bitrate samples and an estimate. Calls must come in the order
 * transferStarted, then any number of bytesTransferred, then transferEnded. The start stores the
 * DataSpec2 that the other two read and opens or joins the store's sample window. Each store is
 * updated under a lock on that store, and only network trackers with specs lacking flag bit 8
 * touch it.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class AbstractTransferTracker implements TransferListener {
    /**
     * Number of entries in listeners; addListener skips duplicates, so this stays equal to the
     * list size, and every loop runs up to it.
     */
    public int listenerCount;
    public final ArrayList<BandwidthStore> listeners;
    /**
     * Spec of the transfer in progress, set by transferStarted and cleared by transferEnded; the
     * other callbacks read its flags, so they need a started transfer.
     */
    public DataSpec2 dataSpec;
    public final boolean isNetwork;

    public AbstractTransferTracker(boolean z) {
        this.isNetwork = z;
        this.listeners = new ArrayList<>(1);
    }

    public final void bytesTransferred(int i) {
        DataSpec2 dataSpec = this.dataSpec;
        String str = ChecksumUtils.TAG;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            BandwidthStore store = this.listeners.get(i2);
            boolean isNetwork = this.isNetwork;
            synchronized (store) {
                BitrateEstimates estimates = BandwidthStore.DEFAULT_ESTIMATES;
                // Transfers that may not use the full network speed are not sampled.
                if (isNetwork && (dataSpec.flags & 8) != 8) {
                    store.sampleBytesTransferred += (long) i;
                }
            }
        }
    }

    public final void transferEnded() {
        DataSpec2 dataSpec = this.dataSpec;
        String str = ChecksumUtils.TAG;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthStore store = this.listeners.get(i);
            boolean isNetwork = this.isNetwork;
            synchronized (store) {
                BitrateEstimates estimates = BandwidthStore.DEFAULT_ESTIMATES;
                if (isNetwork && (dataSpec.flags & 8) != 8) {
                    // A matching transferStarted must have raised streamCount first.
                    Assertions.checkState(store.streamCount > 0);
                    store.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int elapsedMs = (int) (elapsedRealtime - store.sampleStartTimeMs);
                    store.totalElapsedTimeMs += (long) elapsedMs;
                    long totalBytes = store.totalBytesTransferred;
                    long sampleBytes = store.sampleBytesTransferred;
                    store.totalBytesTransferred = totalBytes + sampleBytes;
                    // A zero-length interval adds no sample and keeps the sample start time and
                    // byte count as they are.
                    if (elapsedMs > 0) {
                        // Each sample is weighted by the square root of its bytes and valued in
                        // bits per second: 250000 bytes over 500 ms gives weight 500 and 250000 *
                        // 8000 / 500 = 4000000.
                        store.slidingPercentile.addSample((int) Math.sqrt(sampleBytes), sampleBytes * 8000.0F / elapsedMs);
                        // The percentile replaces the estimate only after 2000 ms or 524288 bytes
                        // in total, so early short samples leave the existing estimate in place.
                        if (store.totalElapsedTimeMs >= 2000L || store.totalBytesTransferred >= 524288L) {
                            store.bitrateEstimate = (long) store.slidingPercentile.getEstimate();
                        }
                        store.maybeNotifyBandwidthSample(elapsedMs, store.sampleBytesTransferred, store.bitrateEstimate);
                        store.sampleStartTimeMs = elapsedRealtime;
                        store.sampleBytesTransferred = 0L;
                    }
                    store.streamCount--;
                }
            }
        }
        this.dataSpec = null;
    }

    public final void transferInitialized() {
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).getClass();
        }
    }

    public final void transferStarted(DataSpec2 dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthStore store = this.listeners.get(i);
            boolean isNetwork = this.isNetwork;
            synchronized (store) {
                BitrateEstimates estimates = BandwidthStore.DEFAULT_ESTIMATES;
                if (isNetwork && (dataSpec.flags & 8) != 8) {
                    // Only the first open stream sets the start time; later overlapping streams
                    // join the window already running.
                    if (store.streamCount == 0) {
                        store.clock.getClass();
                        store.sampleStartTimeMs = SystemClock.elapsedRealtime();
                    }
                    store.streamCount++;
                }
            }
        }
    }

    @Override
    public final void addListener(BandwidthStore bandwidthStore) {
        bandwidthStore.getClass();
        if (!this.listeners.contains(bandwidthStore)) {
            this.listeners.add(bandwidthStore);
            this.listenerCount++;
        }
    }
}
