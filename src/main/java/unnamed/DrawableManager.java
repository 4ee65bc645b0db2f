/*
 * Process-wide holder of a ResourceCache that serves drawables and color filters, created lazily
 * behind the class lock. getInstance builds the instance on first use, and createInstance installs
 * the cache's delegate while holding the cache's own lock, so the cache is complete before
 * getInstance hands the instance out.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public static DrawableManager INSTANCE;
    public static final PorterDuff.Mode TINT_MODE;
    public ResourceCache resources;

    public static void createInstance() {
        synchronized (DrawableManager.class) {
            // Checked again under the lock so that concurrent first calls create only one instance
            // and one cache.
            if (INSTANCE == null) {
                DrawableManager drawableManager = new DrawableManager();
                INSTANCE = drawableManager;
                drawableManager.resources = ResourceCache.createCache();
                ResourceCache cache = INSTANCE.resources;
                AuthServiceHolder delegate = new AuthServiceHolder((byte) 2);
                synchronized (cache) {
                    cache.delegate = delegate;
                }
            }
        }
    }

    public static synchronized DrawableManager getInstance() {
        synchronized (DrawableManager.class) {
            if (INSTANCE == null) {
                // Locking the same class again is reentrant, so calling createInstance here cannot
                // deadlock.
                createInstance();
            }
            return INSTANCE;
        }
    }

    public synchronized static PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
        return ResourceCache.getColorFilter(color, mode);
    }
    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.resources.getDrawable(context, resId);
    }

    static {
        TINT_MODE = PorterDuff.Mode.SRC_IN;
    }
}
