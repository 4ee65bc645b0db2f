/*
 * List row holder that pairs a binding with its owning ServiceTabAdapter; the binding's root must
 * be a MaterialButton, because the constructor casts it.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class ButtonViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final BindingRootHolder binding;
    public final ServiceTabAdapter adapter;

    public ButtonViewHolder(ServiceTabAdapter adapter, BindingRootHolder bnd) {
        super((MaterialButton) bnd.root);
        this.adapter = adapter;
        this.binding = bnd;
    }
}
