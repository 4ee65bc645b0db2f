/*
 * Holds one volatile SoftReference so updates are visible across threads.
 */
package unnamed;

import java.lang.ref.SoftReference;

import org.jetbrains.annotations.NotNull;

public final class SoftCache {
    @NotNull
    public volatile SoftReference<Object> reference;
}
