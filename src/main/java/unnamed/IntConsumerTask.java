/*
 * Wraps an IntConsumer and an int so consumer.accept(value) can run later as a Runnable. Both
 * branches of run pass the stored value, whatever kind holds.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerTask implements Runnable {
    public final byte kind;
    public final IntConsumer consumer;
    public final int value;

    public IntConsumerTask(IntConsumer c, int val, byte k) {
        this.kind = k;
        this.consumer = c;
        this.value = val;
    }

    @Override
    public final void run() {
        int val = this.value;
        IntConsumer consumer = this.consumer;
        switch (this.kind) {
            case 0:
                consumer.accept(val);
                return;
            default:
                consumer.accept(val);
                return;
        }
    }
}
