/*
 * Gives each thread its own EventLoop, created lazily: the first call on a thread makes a
 * BlockingEventLoop bound to that thread and stores it in a ThreadLocal. Later calls on the same
 * thread return that same instance.
 */
package unnamed;

public abstract class CurrentThreadHolder {

    public static final ThreadLocal threadLocal;

    public static EventLoop forCurrentThread() {

        EventLoop eventLoop;

        ThreadLocal itsThreadLocal = threadLocal;

        eventLoop = (EventLoop) itsThreadLocal.get();

        // Null only on a thread's first call, so each thread creates at most one loop here.
        if (eventLoop == null) {

            eventLoop = new BlockingEventLoop(
                    Thread.currentThread()
            );

            itsThreadLocal.set(eventLoop);

        }

        return eventLoop;

    }

    static {

        ThreadLocal itsThreadLocal = new ThreadLocal();

        threadLocal = itsThreadLocal;

    }

}
