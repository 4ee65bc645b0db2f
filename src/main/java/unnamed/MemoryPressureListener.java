/*
 * ComponentCallbacks2 whose target and behaviour depend on kind. Kind 0 targets a
 * SystemCallbacksHandler holding a weak reference to an image loader. It shuts the handler down
 * once the loader has been collected, and otherwise acts on the loader's memory cache according to
 * the trim level, all under the handler's monitor. Other kinds target a CacheOwner and call
 * onCacheReleased whenever the reference it holds is empty.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

public final class MemoryPressureListener implements ComponentCallbacks2 {
    public final byte kind;
    public final Object target;

    public MemoryPressureListener(byte b, Object target) {
        this.kind = b;
        this.target = target;
    }

    private final void handleConfiguration(Configuration configuration) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // The configuration itself is ignored: kind 0 only checks whether the loader is still
        // alive, and other kinds do nothing.
        switch (kind) {
            case 0:
                SystemCallbacksHandler callbacks = (SystemCallbacksHandler) this.target;
                synchronized (callbacks) {
                    ImageLoaderImpl imageLoader = (ImageLoaderImpl) ((WeakReference) callbacks.loaderRef).get();
                    if (imageLoader == null) {
                        callbacks.shutdown();
                    }
                    Unit unit = Unit.INSTANCE;
                }
            default:
        }
    }

    @Override
    public final void onLowMemory() {
        switch (kind) {
            case 0:
                // A low-memory signal is treated as trim level 80, which lands in the branch that
                // empties the cache.
                onTrimMemory(80);
                break;
            default:
                CacheOwner cacheOwner = (CacheOwner) this.target;
                // For other kinds, onLowMemory and every trim level run the same check on the
                // cache reference.
                if (((AtomicReference) ((MultiInterfaceAdapter) cacheOwner.cacheRef).target).get() == null) {
                    cacheOwner.onCacheReleased();
                }
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        TimestampHolder timestamps;
        long d;
        switch (kind) {
            case 0:
                SystemCallbacksHandler callbacks = (SystemCallbacksHandler) this.target;
                synchronized (callbacks) {
                    ImageLoaderImpl bitmapPool = (ImageLoaderImpl) ((WeakReference) callbacks.loaderRef).get();
                    if (bitmapPool != null) {
                        ImageLoaderOptions imageLoaderOptions = bitmapPool.options;
                        // Levels of 40 or more empty the cache, 20 to 39 register the application
                        // with the registrar, 10 to 19 halve the cache, and below 10 nothing
                        // happens.
                        if (i < 40) {
                            if (i >= 20) {
                                ((CallbacksRegistrar) callbacks.registrar).register(imageLoaderOptions.application);
                            } else if (i >= 10) {
                                timestamps = bitmapPool.memoryCache();
                                if (timestamps != null) {
                                    // The size read and the trim each take the lock separately, so
                                    // the cache can change between the two.
                                    synchronized (timestamps.lock) {
                                        d = ((LruStore) timestamps.store.cache).size();
                                    }
                                    // Integer halving: a cache of size 801 is trimmed to 400.
                                    long j = d / 2;
                                    synchronized (timestamps.lock) {
                                        ((LruStore) timestamps.store.cache).trimToSize(j);
                                        Unit unit = Unit.INSTANCE;
                                    }
                                }
                            }
                        } else {
                            timestamps = bitmapPool.memoryCache();
                            if (timestamps != null) {
                                synchronized (timestamps.lock) {
                                    ((LruStore) timestamps.store.cache).trimToSize(-1L);
                                    WeakBitmapCache bitmapCache = timestamps.clock;
                                    bitmapCache.putCount = 0;
                                    bitmapCache.bitmapsByKey.clear();
                                    Unit unit2 = Unit.INSTANCE;
                                }
                            }
                        }
                    } else {
                        // The loader has been garbage collected, so the handler is shut down.
                        callbacks.shutdown();
                    }
                    Unit unit3 = Unit.INSTANCE;
                }
                break;
            default:
                CacheOwner cacheOwner = (CacheOwner) this.target;
                if (((AtomicReference) ((MultiInterfaceAdapter) cacheOwner.cacheRef).target).get() == null) {
                    cacheOwner.onCacheReleased();
                }
        }
    }
}
