/*
 * Pairs a Class with the BoundAdapter used for it; both fields are fixed at construction.
 */
package unnamed;

public final class TypeAdapterBinding {
    public final Class type;
    public final BoundAdapter adapter;

    public TypeAdapterBinding(Class type, BoundAdapter adapter) {
        this.type = type;
        this.adapter = adapter;
    }
}
