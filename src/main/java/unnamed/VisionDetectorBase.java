/*
 * Base for detectors sharing a PendingRequestCounter client. Construction counts one more user on
 * the client and submits an init task on the given executor, logging any failure. close runs its
 * body at most once, resets the cancel token and enqueues a release task on the same executor; it
 * is also marked to run on the lifecycle ON_DESTROY event when registered as an observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class VisionDetectorBase implements Closeable, SdkComponent {

    public static final TaggedLogger logger = new TaggedLogger("MobileVisionBase", "");

    public final AtomicBoolean closed = new AtomicBoolean(false);

    public final PendingRequestCounter client;
    public final CacheHolder2 cancelToken;

    public final Executor executor;

    public VisionDetectorBase(PendingRequestCounter client, Executor executor) {
        this.client = client;
        CacheHolder2 cacheHolder = new CacheHolder2();
        this.cancelToken = cacheHolder;
        this.executor = executor;
        // The count is raised before the init task is submitted, and close later requires it to
        // still be positive.
        client.pendingCount.incrementAndGet();
        client.submit(executor, InitTask.INSTANCE, cacheHolder.cache).onFailure(PaymentJsonAdapter.failureLogger);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // getAndSet makes every close call after the first do nothing, including concurrent ones.
        if (!this.closed.getAndSet(true)) {
            this.cancelToken.reset();
            PendingRequestCounter client = this.client;
            Executor executor = this.executor;
            RequireUtils.checkStateOrAssert(client.pendingCount.get() > 0);
            TaskCompletionHolder taskCompletionHolder = new TaskCompletionHolder();
            PendingTask task = new PendingTask(client, taskCompletionHolder, (byte) 16);
            client.queue.enqueue(task, executor);
        }
    }
}
