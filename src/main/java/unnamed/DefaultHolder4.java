/*
 * Holds one shared DefaultHolder4, created once when the class initializes.
 */
package unnamed;

public final class DefaultHolder4 extends ComponentBuilderBase {
    public static final DefaultHolder4 INSTANCE;

    static {
        INSTANCE = new DefaultHolder4();
    }
}
