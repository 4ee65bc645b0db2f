/*
 * A RecyclerView list adapter that shows each ProductItem as a MaterialButton, with list changes
 * diffed by ItemDiffCallback.PRODUCT_ITEMS. onCreateViewHolder inflates the button binding.
 * onBindViewHolder fills it in and attaches a click handler built from the holder's adapter and
 * the item.
 */
package unnamed;

import androidx.recyclerview.widget.ListAdapter;
import com.evsavan.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class QuestionnaireAdapter2 extends ListAdapter {
    public final CallbackDispatcher3 clickListener;

    public QuestionnaireAdapter2(CallbackDispatcher3 clickListener) {
        super(ItemDiffCallback.PRODUCT_ITEMS);
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ButtonViewHolder holder1 = (ButtonViewHolder) holder;
        Object item = this.getItem(position);
        item.getClass();
        ProductItem productItem = (ProductItem) item;
        MaterialButton button = holder1.binding.button;
        QuestionnaireAdapter2 listener = holder1.adapter;
        // The item name serves as both the button's tag and its text.
        button.setTag(productItem.getName());
        button.setText(productItem.getName());
        button.setIconGravity(2);
        // Items with history show the phone-history icon and all others the security-code icon,
        // tinted white.
        button.setIconResource(productItem.getHistory() ? R.drawable.ic_phone_history : R.drawable.ic_security_code);
        button.setIconTintResource(R.color.sc_invariant_white);
        // A new listener is set on each bind, replacing the one from any earlier item.
        button.setOnClickListener(new ClickHandler(listener, productItem, (byte) 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        return new ButtonViewHolder((QuestionnaireAdapter2) this, ItemButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
