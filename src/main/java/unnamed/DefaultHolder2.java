/*
 * Holds one shared instance, created eagerly; the class has no state.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final DefaultHolder2 instance = new DefaultHolder2();
}
