/*
 * Holds one object, fixed at construction, behind the ValueWrapper3 interface.
 */
package unnamed;

public final class ObjectWrapper implements ValueWrapper3 {
    public final Object value;

    public ObjectWrapper(Object obj) {
        this.value = obj;
    }
}
