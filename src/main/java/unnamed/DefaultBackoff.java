/*
 * Shared ThrottleOptions instance built once from 15, Easing.DEFAULT and 2.
 */
package unnamed;

public abstract class DefaultBackoff {
    public static final ThrottleOptions DEFAULT_POLICY = new ThrottleOptions(15, Easing.DEFAULT, 2);
}
