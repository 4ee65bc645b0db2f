/*
 * Creates threads in one of three ways, chosen by kind. Kind 0 wraps the task in a TaskWrapper and
 * hands it to the held ThreadFactory. Kind 1 delegates to the held factory and renames the thread.
 * Any other kind builds a default-factory thread around a ScopedTaskWrapper and gives it a
 * numbered name. The second constructor fixes kind 1 over the default factory.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final byte kind;
    /**
     * Must be a ThreadFactory for kinds 0 and 1 and an AtomicLong otherwise; a mismatch throws
     * ClassCastException inside newThread.
     */
    public final Object factory;

    public NamedThreadFactory3(byte kind, Object obj) {
        this.kind = kind;
        this.factory = obj;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        byte kind = this.kind;
        Object obj = this.factory;
        switch (kind) {
            case 0:
                TaskWrapper aBlock = new TaskWrapper(runnable, (byte) 9);
                return ((ThreadFactory) obj).newThread(aBlock);
            case 1:
                Thread newThread = ((ThreadFactory) obj).newThread(runnable);
                newThread.setName("ScionClientUpload");
                return newThread;
            default:
                // Here the held object is a counter that numbers the threads.
                Thread newThread2 = Executors.defaultThreadFactory().newThread(new ScopedTaskWrapper((byte) 0, runnable));
                // A counter at 5 gives a name ending in 5 and then moves to 6.
                newThread2.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong) obj).getAndIncrement());
                return newThread2;
        }
    }

    public NamedThreadFactory3(AppMeasurementEvents appMeasurementEvents) {
        this.kind = (byte) 1;
        this.factory = Executors.defaultThreadFactory();
    }
}
