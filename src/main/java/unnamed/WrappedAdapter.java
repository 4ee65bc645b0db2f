/*
 * View holder whose item view is the given WrappedItem, also kept in the adapter field.
 */
package unnamed;

public final class WrappedAdapter extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final WrappedItem adapter;

    public WrappedAdapter(WrappedItem adapter) {
        super(adapter);
        this.adapter = adapter;
    }
}
