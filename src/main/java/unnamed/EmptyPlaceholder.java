/*
 * A stateless ScrollTarget whose private constructor makes INSTANCE its only instance.
 */
package unnamed;

public final class EmptyPlaceholder extends ScrollTarget {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();

    private EmptyPlaceholder() {
    }
}
