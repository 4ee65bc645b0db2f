package unnamed;

public final class AdapterHolder {
    public final ValueAdapter delegate;

    public AdapterHolder(ValueAdapter adapter) {
        // Holds one ValueAdapter; the reference is fixed at construction.
        this.delegate = adapter;
    }
}
