/*
 * A resource transformation that changes nothing: transform hands back the same handle for any
 * context and size.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation implements ResourceTransformation {
    public static final IdentityTransformation INSTANCE;

    static {
        INSTANCE = new IdentityTransformation();
    }

    public IdentityTransformation() {
    }

    @Override
    public final ResourceHandle transform(Context context, ResourceHandle resource, int width, int height) {
        return resource;
    }

    /**
     * Adds no bytes, so this transformation never changes a cache key.
     */
    @Override
    public final void appendCacheKey(MessageDigest digest) {
    }
}
