/*
 * Immutable pair of a SessionState and a WeakBitmapCache, held in public final fields.
 */
package unnamed;

public final class SessionPair {
    public final SessionState first;
    public final WeakBitmapCache second;

    public SessionPair(SessionState first, WeakBitmapCache second) {
        this.first = first;
        this.second = second;
    }
}
