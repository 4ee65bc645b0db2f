package unnamed;

/**
 * Lazily obtains a single instance from its delegate and caches it for later calls.
 */
public final class ScopedProvider implements Provider {

    /**
     * Sentinel separating "not computed yet" from a computed null, so a null result is cached too.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider delegate;
    public volatile Object instance;

    /**
     * Returns a caching provider for the given {@code delegate}; a {@link ScopedProvider} is returned as is.
     */
    public static Provider of(Provider delegate) {
      if (delegate instanceof ScopedProvider) {
        return delegate;
      }
      ScopedProvider provider = new ScopedProvider();
      provider.instance = UNINITIALIZED;
      provider.delegate = delegate;
      return provider;
    }


    /**
     * Double-checked locking: the volatile read skips the lock once a value is cached.
     */
    @Override public Object get() {
      Object result = instance;

      if (result == UNINITIALIZED) {
        synchronized (this) {
          result = instance;
          if (result == UNINITIALIZED) {
            result = delegate.get();

            // delegate.get() may re-enter get() on this thread, since the lock is reentrant, and
            // store a value first.
            Object currentInstance = instance;

            // A recursive call that produced the same object is accepted; a different one is a
            // conflict.
            if (currentInstance != UNINITIALIZED && currentInstance != result) {
              throw new IllegalStateException(
                  "Scoped provider was invoked recursively returning "
                      + "different results: "
                      + currentInstance
                      + " & "
                      + result
                      + ". This is likely due to a circular dependency.");
            }

            instance = result;
            /* Null out the reference to the delegate,
             * since its result will now be cached in instance */
            delegate = null;
          }
        }
      }
      return result;
    }
  }
