/*
 * A TaskFuture exposed as a ScheduledFuture that reports zero remaining delay. Its constructor
 * passes both arguments to TaskFuture unchanged.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask extends TaskFuture implements ScheduledFuture {

    @Override
    public int compareTo(Object o2) {
        Delayed delayed = (Delayed) o2;
        return -1;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return 0L;
    }

    public ScheduledTask(byte b, Object obj) {
        super(b, obj);
    }
}
