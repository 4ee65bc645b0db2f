/*
 * Provides one shared ItemCallback2 instance, created once when the class initializes.
 */
package unnamed;

public final class DefaultHolder7 implements ItemCallback2 {
    public static final DefaultHolder7 INSTANCE;

    static {
        INSTANCE = new DefaultHolder7();
    }
}
