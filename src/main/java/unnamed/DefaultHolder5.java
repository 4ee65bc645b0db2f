/*
 * Shared single instance of HolderBase with no behaviour of its own.
 */
package unnamed;

public final class DefaultHolder5 extends HolderBase {
    public static final DefaultHolder5 INSTANCE = new DefaultHolder5();
}
