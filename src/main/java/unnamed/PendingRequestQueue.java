package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * A queue of pending operations kept in memory.
 */
public final class PendingRequestQueue {

  public static WeakReference sharedInstance;

  public final ScheduledThreadPoolExecutor executor;
  public SyncHelper queue;

  public PendingRequestQueue(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
    this.executor = executor;
  }

  /**
   * Peek the next queued operation, if there is one. Entries are two parts joined by "!".
   */
  public final synchronized QueuedOperation peek2() {
    SyncHelper queue = this.queue;
    String identifier;
    // The lock order is this instance, then queue.items. remove2 takes them in the same order.
    synchronized ((ArrayDeque) queue.items) {
      identifier = (String) ((ArrayDeque) queue.items).peek();
    }
    QueuedOperation operation = null;
    if (!TextUtils.isEmpty(identifier)) {
      // A limit of -1 keeps trailing empty parts: "a!" gives two parts, while "a!b!c" gives three
      // and so null.
      String[] parts = identifier.split("!", -1);
      if (parts.length == 2) {
        operation = new QueuedOperation(parts[0], parts[1]);
      }
    }
    return operation;
  }

  /**
   * Remove the provided operation from the queue. If not already in the queue does nothing.
   */
  public final synchronized void remove2(QueuedOperation operation) {
    SyncHelper queue = this.queue;
    String serialized = operation.serialized;
    synchronized ((ArrayDeque) queue.items) {
      // The follow-up task runs only when an entry was removed, and a duplicate loses just its
      // first copy.
      if (((ArrayDeque) queue.items).remove(serialized)) {
        ((ScheduledThreadPoolExecutor) queue.executor).execute(new TaggedRunnable((byte) 29, queue));
      }
    }
  }
}
