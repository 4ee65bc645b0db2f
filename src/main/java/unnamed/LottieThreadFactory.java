/*
 * ThreadFactory that names threads lottie-P-thread-N, where P counts factories created in the
 * process and N counts threads from this factory, both starting at 1. Threads join the security
 * manager's group when one is installed, else the creating thread's group.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final AtomicInteger threadNumber;
    public final ThreadGroup group;
    public final String namePrefix;

    public LottieThreadFactory() {
        this.threadNumber = new AtomicInteger(1);
        SecurityManager s = System.getSecurityManager();
        this.group = s != null ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
        this.namePrefix = "lottie-" + poolNumber.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = this.namePrefix + this.threadNumber.getAndIncrement();
        ThreadGroup group = this.group;
        // A stack size of 0 leaves the choice to the VM.
        Thread thread = new Thread(group, runnable, name, 0L);
        thread.setDaemon(false);
        // Non-daemon threads at the maximum priority, 10.
        thread.setPriority(10);
        return thread;
    }
}
