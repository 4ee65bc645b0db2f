/*
 * Resolves a flag's value. A non-null value passed in always wins; otherwise the default is used
 * until JsonAndViewUtils.cachedState is set. On a worker thread, each call refreshes cachedValue
 * for every flag in ListHolder3.all and then reads this flag's provider directly. On the main
 * thread it only reads cachedValue, so it sees what the last worker-thread refresh stored.
 */
package unnamed;

import java.util.List;

public final class FlagCache {
  public final Object defaultValue;
  public final String key;
  public final ValueSupplier provider;
  /**
   * Volatile so that a value stored by a worker-thread refresh is seen by main-thread reads. Null
   * falls back to defaultValue.
   */
  public volatile Object cachedValue = null;

  public FlagCache(String key, Object defaultValue, ValueSupplier providerSupplier) {
    this.key = key;
    this.defaultValue = defaultValue;
    this.provider = providerSupplier;
  }

  public final Object resolveFlag(Object providedValue) {
    if (providedValue != null) {
      return providedValue;
    }
    if (JsonAndViewUtils.cachedState == null) {
      return this.defaultValue;
    }
    if (!MainThreadChecker2.isOnMainThread()) {
      try {
        // Refresh the cached value of every registered flag
        for (FlagCache flag : (List<FlagCache>) ListHolder3.all) {
          if (MainThreadChecker2.isOnMainThread()) {
            throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
          }
          Object value = null;
          try {
            ValueSupplier flagProvider = flag.provider;
            if (flagProvider != null) {
              value = flagProvider.zza();
            }
          } catch (IllegalStateException e) {
            // Nothing to do
          }
          // A missing provider, or one that throws IllegalStateException, stores null, which later
          // reads back as the default.
          flag.cachedValue = value;
        }
      } catch (SecurityException e) {
        // Nothing to do
      }
      try {
        return provider == null ? defaultValue : provider.zza();
      } catch (SecurityException | IllegalStateException e) {
        return defaultValue;
      }
    } else {
      Object cached = cachedValue;
      return cached == null ? defaultValue : cached;
    }
  }
}
