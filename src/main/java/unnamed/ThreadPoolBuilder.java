/*
 * Gathers settings for a ThreadPoolExecutor; build() creates the pool and wraps it in a
 * DelegatingExecutorService. An unlimited builder has zero core threads, no upper bound and a
 * SynchronousQueue that hands tasks straight to threads. A limited one uses the count from
 * setThreadCount and a PriorityBlockingQueue. The name must be set before build; it goes into the
 * NamedThreadFactory with the adapter and priority flag.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolBuilder {
    public final TypedThreadFactory threadFactory;
    public final boolean priority;
    public final boolean unlimited;
    public String name;
    public final TypedAdapter adapter;
    public int corePoolSize;
    public int maxPoolSize;
    public short keepAlive;

    public ThreadPoolBuilder(boolean priority, boolean unlimited) {
        threadFactory = new TypedThreadFactory((byte) 2);
        adapter = TypedAdapter.DEFAULT;
        keepAlive = 0;
        this.priority = priority;
        this.unlimited = unlimited;
        // A limited builder leaves both sizes at 0, so setThreadCount must run before build, since
        // ThreadPoolExecutor rejects a maximum pool size of 0.
        if (unlimited) {
            corePoolSize = 0;
            maxPoolSize = Integer.MAX_VALUE;
        }
    }

    public final DelegatingExecutorService build() {
        final String threadName;
        if (!TextUtils.isEmpty(name)) {
            threadName = name;
            final TypedAdapter adapter = this.adapter;
            final boolean priority = this.priority;
            final NamedThreadFactory threadFactory = new NamedThreadFactory(this.threadFactory, threadName, adapter, priority);
            BlockingQueue<Runnable> queue;
            if (unlimited) {
                queue = new SynchronousQueue<Runnable>();
            } else {
                // Waiting tasks are ordered by natural ordering, so queued tasks must be
                // comparable with each other.
                queue = new PriorityBlockingQueue<Runnable>();
            }
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                    corePoolSize,
                    maxPoolSize,
                    keepAlive,
                    TimeUnit.MILLISECONDS,
                    queue,
                    threadFactory
            );
            // A nonzero keepAlive, in milliseconds, lets core threads time out too; at the default
            // 0 they stay alive.
            if (this.keepAlive != 0L) {
                threadPoolExecutor.allowCoreThreadTimeOut(true);
            }
            return new DelegatingExecutorService(threadPoolExecutor);
        }

        IteratorUtils.throwIllegalArgument(name, "Name must be non-null and non-empty, but given: ");
        return null;
    }

    public final void setThreadCount(int n) {
        if (!unlimited) {
            corePoolSize = n;
            maxPoolSize = n;
            return;
        }
        ProviderDispatcher.throwUnsupported("Thread count cannot be configured on an unlimited source executor");
    }
}
