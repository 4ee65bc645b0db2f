package unnamed;

import com.apollographql.apollo3.api.Adapter;

public final class AdapterHolder {
    public final Adapter delegate;

    public AdapterHolder(Adapter adapter) {
        // Holds one GraphQL Adapter; the reference is fixed at construction.
        this.delegate = adapter;
    }
}
