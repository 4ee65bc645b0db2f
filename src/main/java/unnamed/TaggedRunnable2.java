/*
 * Runnable that hands its int value to a target object, with $kind choosing how. It can notify a
 * held listener, scroll to or hand a position to a target, run a wrapped Runnable under a
 * traffic-stats tag, or notify a network notifier's coordinator. The two constructors differ only
 * in parameter order.
 */
package unnamed;

import android.net.TrafficStats;

import org.chromium.net.NetworkChangeNotifierAutoDetect;

public final class TaggedRunnable2 implements Runnable {
    public final byte $kind;
    public final int value;
    public final Object target;

    public TaggedRunnable2(Object target, int i, byte kind) {
        this.$kind = kind;
        this.target = target;
        this.value = i;
    }

    public TaggedRunnable2(int i, Object target, byte kind) {
        this.$kind = kind;
        this.value = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.$kind) {
            case 0: {
                ListenerHolder listenerHolder = (ListenerHolder) ((ComponentHost) this.target).target;
                // The target's held listener may be absent; then nothing happens.
                if (listenerHolder != null) {
                    listenerHolder.onChanged(this.value);
                }
                return;
            }
            case 1:
                ((com.google.android.material.datepicker.k) this.target).j.smoothScrollToPosition(this.value);
                return;
            case 2:
                ((ScrollHandler) this.target).handlePosition(this.value);
                return;
            case 3:
                ((RecyclerScroller) this.target).smoothScrollToPosition(this.value);
                return;
            case 4:
                ((PositionConsumer) this.target).accept(this.value);
                return;
            case 5:
                int i = ThreadTagConstants.DEFAULT_TAG;
                // The current thread tag is saved and restored in finally, so the thread keeps its
                // old tag even if the wrapped run() throws.
                int threadStatsTag = TrafficStats.getThreadStatsTag();
                TrafficStats.setThreadStatsTag(this.value);
                Runnable runnable = (Runnable) this.target;
                try {
                    runnable.run();
                } finally {
                    TrafficStats.setThreadStatsTag(threadStatsTag);
                }
                return;
            // Any kind above 5 or below 0 lands here.
            default:
                ((Coordinator) ((NetworkChangeNotifierAutoDetect) ((NetworkHolder) this.target).notifier).d.a).notifyChanged(this.value);
                return;
        }
    }
}
