/*
 * Concurrent queue of Runnables backed by a chain of TaskQueueCore objects, with the current core
 * held in one volatile field accessed through Unsafe. Each operation reads the current core and
 * tries it. When the core signals that it cannot proceed, the operation advances the field to
 * core.next() and retries. Once a core reports result 2, addTask returns false.
 */
package unnamed;

public class TaskQueue {
  /**
   * Field offset used for the volatile reads and compare-and-swap on the current core.
   */
  public static final long curFieldOffset;
  private volatile Object _cur$volatile = new TaskQueueCore(8, false);

  /**
   * Rethrows any throwable without declaring it, so the static initializer fails with the original
   * exception.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
    throw (T) e;
  }

  static {
    try {
      curFieldOffset =
          UnsafeAccess.UNSAFE.objectFieldOffset(TaskQueue.class.getDeclaredField("_cur$volatile"));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public final boolean addTask(Runnable task) {
    while (true) {
      TaskQueueCore cur = (TaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, curFieldOffset);
      int result = cur.addLast(task);
      // Result 0 means the task was added, 1 means the operation moves to the next core and
      // retries, and 2 means it returns false.
      switch (result) {
        case 0:
          return true;
        case 1:
          TaskQueue.replaceCur(this, cur, cur.next());
          break;
        case 2:
          return false;
      }
      // any other result: retry
    }
  }

  public final void close() {
    while (true) {
      TaskQueueCore cur = (TaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, curFieldOffset);
      // If close() returns false, the operation moves to the next core and tries again.
      if (cur.close()) {
        return;
      }
      TaskQueue.replaceCur(this, cur, cur.next());
    }
  }

  public final int size() {
    TaskQueueCore cur = (TaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, curFieldOffset);
    long state = UnsafeAccess.UNSAFE.getLongVolatile(cur, TaskQueueCore.stateOffset);
    // two 30-bit indices are packed into the state word; the size is their difference
    return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
  }

  public final Object removeFirst() {
    while (true) {
      TaskQueueCore cur = (TaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, curFieldOffset);
      Object result = cur.removeFirstOrNull();
      // Any value other than REMOVE_FROZEN, including null, is returned; REMOVE_FROZEN moves to
      // the next core.
      if (result != TaskQueueCore.REMOVE_FROZEN) return result;
      TaskQueue.replaceCur(this, cur, cur.next());
    }
  }

  private static void replaceCur(TaskQueue queue, TaskQueueCore cur, TaskQueueCore update) {
    do {
      // The loop stops once the swap succeeds or another thread has already replaced cur.
      if (UnsafeAccess.UNSAFE.compareAndSwapObject(queue, curFieldOffset, cur, update)) return;
      if (UnsafeAccess.UNSAFE.getObjectVolatile(queue, curFieldOffset) != cur) return;
    } while (true);
  }
}
