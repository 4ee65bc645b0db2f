/*
 * Holds a new lock object; the constructor only null-checks its three arguments and keeps none of
 * them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SessionLock {
   public final Object lock;

   public SessionLock(SessionStore store, SessionOptions options, CoroutineScope scope) {
      store.getClass();
      options.getClass();
      scope.getClass();
      this.lock = new Object();
   }
}
