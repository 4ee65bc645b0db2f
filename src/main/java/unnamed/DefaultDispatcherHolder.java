/*
 * Holds one wg8 instance, created once when the class loads.
 */
package unnamed;

public abstract class DefaultDispatcherHolder {
    public static final wg8 DEFAULT_SCOPE = new wg8(new m71((byte) 22), (byte) 0);
}
