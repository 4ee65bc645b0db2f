/*
 * Base for list adapters whose rows inflate text_item_adapter, a ConstraintLayout holding one
 * AppCompatTextView. It fixes the diff callback and builds the view holders. Subclasses still have
 * to supply onBindViewHolder, which RecyclerView.Adapter leaves abstract.
 */
package unnamed;

import com.evsavan.R;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List adapter whose items hold a single text view.
 */
public abstract class TextItemAdapter extends ListAdapter {
    /**
     * Static, so every subclass instance diffs with this one ItemDiffCallback of kind 23.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback((byte) 23);

    public TextItemAdapter() {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.text_item_adapter, parent, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) view;

        AppCompatTextView textView =
                (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_item_adapter_view);
        if (textView != null) {
            BindingRootHolder binding = new BindingRootHolder((byte) 13,
                    constraintLayout, textView);
            TextItemViewHolder holder = new TextItemViewHolder(
                    constraintLayout);
            // The holder's constructor takes only the root, so the binding is set right
            // afterwards, before the holder is returned and bound.
            holder.binding = binding;
            return holder;
        } else {
            // When the text view is missing, the message names that id's resource name, and null
            // is returned after the throw helper.
            ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_item_adapter_view)));
            return null;
        }
    }
}
