/*
 * Wraps the given object array as a read-only list without copying it; get reads the array
 * directly, so bad indexes throw.
 */
package unnamed;

public final class ArrayImmutableList extends ImmutableListBase {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0]);
    public final Object[] elements;

    public ArrayImmutableList(Object[] objArr) {
        super(0, 0);
        this.elements = objArr;
    }

    @Override
    public final Object get(int i) {
        return this.elements[i];
    }
}
