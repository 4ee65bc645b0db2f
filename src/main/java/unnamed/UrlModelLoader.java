/*
 * Builds load data for a url model. It looks the model up in the LRU behind cache.delegate, stores
 * it on a miss or swaps in the cached equal instance on a hit. It then pairs it with a fetcher
 * configured by the timeout option and useCache.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * A url loader that reuses equal {@link gaa} instances held in a cache.
 */
public final class UrlModelLoader implements ContentObserver2 {
  public static final Option2 TIMEOUT_MS =
      Option2.of(
          2500,
          "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

  public final boolean useCache;

  public final ServiceHelper cache;

  public UrlModelLoader(ServiceHelper cache, boolean useCache) {
    this.cache = cache;
    this.useCache = useCache;
  }

  @Override
  public boolean handles(Object model) {
    // Accepts any model, but buildLoadData casts it to gaa.
    return true;
  }

  @Override
  public c1e buildLoadData(
      Object model, int width, int height, v4f options) {
    gaa url = (gaa) model;
    y0e lru = (y0e) cache.delegate;
    z0e key = z0e.a(url);
    gaa cached = (gaa) lru.get2(key);
    // Return the lookup key to the shared pool.
    ArrayDeque pool = z0e.b;
    // The pool is shared static state, so the offer is made under its lock.
    synchronized (pool) {
      pool.offer(key);
    }
    if (cached == null) {
      // A fresh key is built, because the first one was already handed back to the pool.
      lru.put2(z0e.a(url), url);
    } else {
      url = cached;
    }
    int timeout = (Integer) options.c(TIMEOUT_MS);
    return new c1e(
        url, new pxa(url, timeout, useCache));
  }
}
