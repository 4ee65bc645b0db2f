/*
 * Pairs a value with its index and passes the extra code to the base class constructor.
 */
package unnamed;

public final class IndexedValue2 extends IndexedBase {
    public final int index;
    public final Object value;

    public IndexedValue2(Object value, int index, int code) {
        super(code);
        this.value = value;
        this.index = index;
    }
}
