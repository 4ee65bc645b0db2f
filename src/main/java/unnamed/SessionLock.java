package unnamed;

public final class SessionLock {
   public final Object lock;

   public SessionLock(SessionStore store, SessionOptions options, CoroutineScope4 scope) {
      store.getClass();
      options.getClass();
      scope.getClass();
      this.lock = new Object();
   }
}
