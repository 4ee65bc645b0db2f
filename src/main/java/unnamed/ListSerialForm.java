/*
 * Holds a list's elements for Java serialization. readResolve turns the deserialized form back
 * into an ImmutableArrayList built from them.
 */
package unnamed;

import java.io.Serializable;

public final class ListSerialForm implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object[] elements;


    public ListSerialForm(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        Object[] objArr = this.elements;
        return ImmutableArrayList.copyOf(objArr);
    }
}
