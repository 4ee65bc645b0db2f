/*
 * ValueHolder11 subclass whose shared EMPTY instance wraps a fresh Object equal to no other.
 */
package unnamed;

public final class EmptyValueHolder extends ValueHolder11 {
    public static final EmptyValueHolder EMPTY = new EmptyValueHolder(new Object());

    public EmptyValueHolder(Object obj) {
        super(obj);
    }
}
