/*
 * Holds a comparator and an element array as the serialized form of a set, and rebuilds the set
 * through SortedSetBuilder when read back.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ImmutableSortedSetSerialForm implements Serializable {
    private static final long serialVersionUID = 0;
    public final Comparator comparator;
    public final Object[] elements;

    public ImmutableSortedSetSerialForm(Object[] objArr, Comparator comparator) {
        this.comparator = comparator;
        this.elements = objArr;
    }

    /**
     * Java serialization calls this after reading the fields, so the deserialized result is the
     * builder's output, not this holder.
     */
    public Object readResolve() {
        SortedSetBuilder builder = new SortedSetBuilder(this.comparator);
        builder.add(this.elements);
        return builder.build();
    }
}
