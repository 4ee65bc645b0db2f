/*
 * Samples the process's heap use on a single background thread at a fixed rate, turning each
 * sample into a MemoryGaugeMetric with a timestamp and the used kilobytes. startCollecting records
 * the interval and schedules a SnapshotRunnable built from this manager and a Timer. takeSnapshot
 * does the measuring. intervalMs stays -1 until collection is first started, and task stays null
 * until a schedule succeeds.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryGaugeManager {
    public static final Logger2 LOGGER = Logger2.getInstance();
    public final ScheduledExecutorService executor;
    public long intervalMs = -1;
    public final Runtime runtime;
    public final ConcurrentLinkedQueue snapshots;
    public ScheduledFuture task;

    public MemoryGaugeManager() {
        ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        Runtime runtime = Runtime.getRuntime();
        this.task = null;
        this.executor = scheduledExecutorService;
        this.snapshots = new ConcurrentLinkedQueue();
        this.runtime = runtime;
    }

    public final synchronized void startCollecting(long intervalMs, Timer timer) {
        this.intervalMs = intervalMs;
        try {
            // With an initial delay of 0, the first sample runs at once. If scheduling is
            // rejected, the failure is logged and task keeps its old value, even though intervalMs
            // has already been updated.
            this.task = this.executor.scheduleAtFixedRate(new SnapshotRunnable(this, timer, (byte) 0), 0L, intervalMs, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            LOGGER.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }

    public final MemoryGaugeMetric takeSnapshot(Timer timer) {
        // With no timer there is nothing to timestamp, so no metric is built.
        if (timer == null) {
            return null;
        }
        long wallClockUs = timer.a;
        // The timestamp is the timer's field a plus the value returned by timer.a(), e.g.
        // 1,000,000 plus 250 gives 1,000,250.
        long timestampUs = timer.a() + wallClockUs;
        MessageBuilder newBuilder = MemoryGaugeMetric.newBuilder();
        // copyOnWrite is called before each setter so the builder's instance can be changed.
        newBuilder.copyOnWrite();
        ((MemoryGaugeMetric) newBuilder.instance).setTimestampUs(timestampUs);
        MemoryUnit memoryUnit = MemoryUnit.BYTES;
        Runtime runtime = this.runtime;
        // Used memory is total heap minus free heap, converted from bytes to kilobytes and then
        // narrowed to int by NumberUtils.toIntSaturated.
        int usedMemoryKb = NumberUtils.toIntSaturated(memoryUnit.toKilobytes(runtime.totalMemory() - runtime.freeMemory()));
        newBuilder.copyOnWrite();
        ((MemoryGaugeMetric) newBuilder.instance).setUsedMemoryKb(usedMemoryKb);
        return (MemoryGaugeMetric) newBuilder.build();
    }
}
