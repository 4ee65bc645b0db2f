/*
 * Thread factory that wraps each task in a PriorityRunnable with argument 6 before handing it to
 * the default factory.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;

    public NamedThreadFactory2(String str) {
        this.namePrefix = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new PriorityRunnable(runnable, (byte) 6));
        // Every thread gets the same namePrefix as its full name, with no counter appended.
        newThread.setName(this.namePrefix);
        return newThread;
    }
}
