/*
 * Singleton marker whose equality is by class, so any two DefaultMarker instances are equal, with
 * a fixed hash of 29791. Its static block only reads TimeUtil.TAG into a local.
 */
package unnamed;

public final class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    static {
        String tag = TimeUtil.TAG;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && DefaultMarker.class == obj.getClass();
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 29791;
    }
}
