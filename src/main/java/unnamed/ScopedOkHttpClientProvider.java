/*
 * Returns a value held in the volatile instance field, building an OkHttpClient only while that
 * field holds UNINITIALIZED. The check is repeated under the lock, so concurrent callers that
 * arrive while the field holds UNINITIALIZED end up sharing one client. Once a client is stored,
 * the factory reference is released.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class ScopedOkHttpClientProvider implements javax.inject.Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile ErrorReporter clientFactory;

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    // getClass throws NullPointerException if clientFactory is null at creation
                    // time.
                    clientFactory.getClass();
                    obj = new OkHttpClient();
                    Object obj3 = this.instance;
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // Cleared after creation; later calls return instance before reaching this
                    // block.
                    this.clientFactory = null;
                }
            }
        }
        return obj;
    }
}
