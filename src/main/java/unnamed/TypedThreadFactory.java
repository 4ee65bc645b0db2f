/*
 * Creates threads whose class, name and flags depend on the kind byte fixed at construction. Kinds
 * 1 to 6 each build one specific thread, and kind 0 wraps the task under a fixed thread name. Any
 * other kind wraps the task together with this factory for the platform's default factory.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final public class TypedThreadFactory
implements ThreadFactory {
    public final byte kind;

    public TypedThreadFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread;
        switch (this.kind) {
            default: {
                return Executors.defaultThreadFactory().newThread(new RunnableWrapper(this, runnable));
            }
            case 6: {
                return new WorkerThread(runnable, (byte) 1);
            }
            case 5: {
                StringBuilder stringBuilder = new StringBuilder("engine.io-client.heartbeat-");
                // Each heartbeat thread takes the next counter value as its name suffix.
                int n = HeartbeatThreads.counter.getAndIncrement();
                stringBuilder.append(n);
                thread = new Thread(runnable, stringBuilder.toString());
                thread.setDaemon(true);
                return thread;
            }
            case 4: {
                return new FontThread(runnable);
            }
            case 3: {
                thread = new Thread(runnable);
                // 10 equals Thread.MAX_PRIORITY.
                thread.setPriority(10);
                thread.setName("CameraX-camerax_high_priority");
                return thread;
            }
            case 2: {
                return new WorkerThread(runnable, (byte) 0);
            }
            case 1: {
                EventLoopThread.current = new EventLoopThread(runnable);
                EventLoopThread.current.setName("EventThread");
                // The new thread copies the daemon status of the thread calling newThread, and it
                // stays in the shared static until the next kind-1 call replaces it.
                EventLoopThread.current.setDaemon(Thread.currentThread().isDaemon());
                return EventLoopThread.current;
            }
            case 0:
        }
        return new Thread(new RunnableWrapper(runnable, (byte) 0), "glide-active-resources");
    }
}
