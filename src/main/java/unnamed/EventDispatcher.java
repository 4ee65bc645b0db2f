/*
 * Queues events for a set of listener entries and runs them in FIFO order on one owner thread,
 * with an optional Handler that is sent a message when events are flushed. enqueue snapshots the
 * listeners into a QueuedTask. flushEvents moves queued tasks into pendingTasks and runs them, and
 * post is enqueue followed by flushEvents. release marks the dispatcher and each entry closed,
 * reports active entries to the producer, then empties the set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatcher
{
    /**
     * When true, enqueue, flushEvents and release each check that they run on thread.
     */
    public final boolean enforceThread;
    public final ResultCallback12 producer;

    public final ArrayDeque pendingTasks;
    public final ArrayDeque queuedEvents;
    public final HandlerWrapper handler;
    public final CopyOnWriteArraySet listeners;
    public final Object lock;
    public final Thread thread;
    public boolean released;

    public EventDispatcher(Thread thread1)
    {
        this(new CopyOnWriteArraySet(), null, thread1, null, null, true);
    }

    public EventDispatcher(CopyOnWriteArraySet copyonwritearrayset, Looper looper2, Thread thread1, HandlerFactory handlerfactory, ResultCallback12 resultcallback12, boolean enforceThread)
    {
        thread = thread1;
        listeners = copyonwritearrayset;
        producer = resultcallback12;
        lock = new Object();
        pendingTasks = new ArrayDeque();
        queuedEvents = new ArrayDeque();
        // A handler exists only when looper, factory and producer are all given. Because
        // flushEvents reads handler only when producer is non-null, it never reaches a null
        // handler there.
        if (looper2 == null || handlerfactory == null || resultcallback12 == null)
        {
            handler = null;
        } else
        {
            handler = handlerfactory.createHandler(looper2, new CallbackDispatcher((byte)1, this));
        }
        this.enforceThread = enforceThread;
    }

    public final void register(Object listener)
    {
        listener.getClass();
        synchronized (lock)
        {
            // After release, registrations are dropped without error. The lock pairs this check
            // with the flag write in release.
            if (!released)
            {
                listeners.add(new ValueKey(listener));
                return;
            }
        }
    }

    public final void flushEvents()
    {
        if (enforceThread)
        {
            MessageFormatter.checkState(Thread.currentThread() == thread);
        }
        if (queuedEvents.isEmpty())
        {
            return;
        }
        if (producer != null)
        {
            HandlerWrapper handlerwrapper = handler;
            handlerwrapper.getClass();
            Handler handler1 = handlerwrapper.handler;
            // Sending only when no message of type 1 is pending keeps at most one such message in
            // the queue.
            if (!handler1.hasMessages(1))
            {
                HandlerMessage handlerMessage = handlerwrapper.obtainMessage(1);
                Message message = handlerMessage.message;
                message.getClass();
                handler1.sendMessageAtFrontOfQueue(message);
                handlerMessage.recycle();
            }
        }
        // Checking for emptiness before appending shows whether a drain is already running further
        // up the stack.
        boolean flag = pendingTasks.isEmpty();
        pendingTasks.addAll(queuedEvents);
        queuedEvents.clear();
        // Only the outermost call drains the queue; nested calls just append to it.
        if (!flag)
        {
            return;
        }
        do
        {
            if (pendingTasks.isEmpty())
            {
                return;
            }
            ((Runnable)pendingTasks.peekFirst()).run();
            // The task is removed only after it runs, so a nested flushEvents started by that task
            // sees a non-empty deque and only appends.
            pendingTasks.removeFirst();
        } while (true);
    }

    public final void enqueue(int event, SingleArgAction action)
    {
        if (enforceThread)
        {
            MessageFormatter.checkState(Thread.currentThread() == thread);
        }
        // Copying the set means listeners registered after this call do not get this event.
        CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet<>(listeners);
        QueuedTask task = new QueuedTask(snapshot, event, action, (byte)3);
        queuedEvents.add(task);
    }

    public final void release()
    {
        if (enforceThread)
        {
            MessageFormatter.checkState(Thread.currentThread() == thread);
        }
        synchronized (lock)
        {
            released = true;
        }
        // Each entry is marked closed. Entries still active are switched off, and their key and
        // built observers are handed to producer once.
        for (ValueKey valuekey : (CopyOnWriteArraySet<ValueKey>) listeners)
        {
            ResultCallback12 resultcallback12 = producer;
            valuekey.isClosed = true;
            if (resultcallback12 != null && valuekey.isActive)
            {
                valuekey.isActive = false;
                resultcallback12.onResult(valuekey.key, valuekey.observers.build());
            }
        }
        listeners.clear();
    }

    public final void post(int event, SingleArgAction singleargaction)
    {
        enqueue(event, singleargaction);
        flushEvents();
    }
}
