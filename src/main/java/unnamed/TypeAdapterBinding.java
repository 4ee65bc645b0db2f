package unnamed;

/**
 * Pairs a class with an adapter; both fields are final.
 */
public final class TypeAdapterBinding {
    public final Class type;
    public final ServiceInstance adapter;

    public TypeAdapterBinding(Class type, ServiceInstance adapter) {
        this.type = type;
        this.adapter = adapter;
    }
}
