/*
 * Stateless class exposing one eagerly created shared instance.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedHolder instance;

    static {
        SharedHolder notifications = new SharedHolder();
        instance = notifications;
    }
}
