/*
 * RecyclerView adapter that lists a BookingFragment's options beneath one header row. setItems
 * stores the list and switches the fragment's toggle icon and description on whether any item's
 * flag is set. Binding then reads item flags and the host's selections to show or hide each row's
 * indicator and to attach a click listener. viewType fixes the header text and its click code.
 */
package unnamed;

import com.evsavan.R;
import com.evsavan.ui.booking.BookingFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class OptionsAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction. 0 selects the header that checks selections; any other value uses the
     * flag-based header, and 1 also makes item rows show their flag alone.
     */
    public final byte viewType;
    public final BookingFragment host;
    /**
     * Same fragment as host. Its featureEntry gates all binding, and its context inflates the
     * rows.
     */
    public final BookingFragment hostContext;
    public List items;

    public OptionsAdapter(BookingFragment bookingFragment, byte b) {
        super();
        this.viewType = b;
        this.host = bookingFragment;
        this.hostContext = bookingFragment;
        this.items = new ArrayList();
    }

    private final void log(String string) {
    }

    /**
     * Returns true as soon as one item's session is a key in selections; an empty list gives
     * false.
     */
    public final boolean hasMatchingItem(SelectionState selectionState) {
        for (int n = 0; n < this.items.size(); ++n) {
            CheckoutSession checkoutSession = ((ItemRef) this.items.get(n)).item.session;
            if (!selectionState.selections.containsKey(checkoutSession)) continue;
            return true;
        }
        return false;
    }

    public final void setItems(List list) {
        boolean bl = false;
        BookingFragment bookingFragment = this.host;
        ImageView imageView = bookingFragment.toggleIcon;
        // Reads MediaItemList's size field and stops at the first item whose flag at its index is
        // set.
        for (int n = 0; n < ((MediaItemList) list).size; ++n) {
            ItemRef itemRef = (ItemRef) ((MediaItemList) list).get(n);
            ItemState item = itemRef.item;
            int index = itemRef.index;
            if (item.flags[index]) {
                bl = true;
                break;
            }
        }
        // The icon and description change only when the fragment has a toggle icon; the list is
        // stored either way.
        if (imageView != null) {
            imageView.setImageDrawable(bl ? bookingFragment.activeIcon : bookingFragment.inactiveIcon);
            imageView.setContentDescription(bl ? bookingFragment.activeDescription : bookingFragment.inactiveDescription);
        }
        this.items = list;
    }

    public final void bindViewHolder(OptionViewHolder optionViewHolder, int n) {
        switch (this.viewType) {
            case 1: {
                this.bindHeaderOrItem(optionViewHolder, n);
                // Row 0 keeps the header indicator. Item rows show the indicator (VISIBLE, 0)
                // exactly when the item's flag is set and hide it (INVISIBLE, 4) otherwise,
                // replacing the selection check.
                if (n <= 0) break;
                ItemRef itemRef = (ItemRef) this.items.get(n - 1);
                boolean bl = itemRef.item.flags[itemRef.index];
                optionViewHolder.indicator.setVisibility(bl ? 0 : 4);
                break;
            }
            default: {
                this.bindHeaderOrItem(optionViewHolder, n);
                break;
            }
        }
    }

    public final void bindHeaderOrItem(OptionViewHolder optionViewHolder, int n) {
        FeatureEntry featureEntry = this.hostContext.featureEntry;
        // With no featureEntry, nothing on the holder is changed, not even its click listener.
        if (featureEntry == null) {
            return;
        }
        int n3 = 1;
        // Position 0 is the header row
        if (n == 0) {
            switch (this.viewType) {
                case 0: {
                    optionViewHolder.title.setText(R.string.click_dispatcher_title);
                    FeatureEntry hostEntry = this.host.featureEntry;
                    boolean bl = this.hasMatchingItem(((ListItem) hostEntry).getPlaybackState());
                    // The indicator is shown only when no item's session is selected. For example,
                    // items A and B with A's session in selections give INVISIBLE.
                    optionViewHolder.indicator.setVisibility(!bl ? 0 : 4);
                    optionViewHolder.itemView.setOnClickListener(new ClickDispatcher((byte) 25, this));
                    break;
                }
                default: {
                    optionViewHolder.title.setText(R.string.options_adapter_title);
                    for (int i = 0; i < this.items.size(); ++i) {
                        ItemRef itemRef = (ItemRef) this.items.get(i);
                        boolean bl = itemRef.item.flags[itemRef.index];
                        if (bl) {
                            n3 = 0;
                            break;
                        }
                    }
                    // Shown only when no item's flag is set.
                    optionViewHolder.indicator.setVisibility(n3 != 0 ? 0 : 4);
                    optionViewHolder.itemView.setOnClickListener(new ClickDispatcher((byte) 27, this));
                    break;
                }
            }
            return;
        }
        // Row n maps to items[n - 1] because row 0 is the header.
        ItemRef itemRef = (ItemRef) this.items.get(n - 1);
        CheckoutSession session = itemRef.item.session;
        // An item row shows the indicator only when its session has a non-null selection and its
        // flag is set; if either is missing, the indicator is hidden.
        if (((ListItem) featureEntry).getPlaybackState().selections.get(session) != null) {
            if (!itemRef.item.flags[itemRef.index]) {
                n3 = 0;
            }
        } else {
            n3 = 0;
        }
        optionViewHolder.title.setText(itemRef.name);
        optionViewHolder.indicator.setVisibility(n3 != 0 ? 0 : 4);
        optionViewHolder.itemView.setOnClickListener(new DispatchingClickListener(this, featureEntry, session, itemRef, (byte) 3));
    }

    @Override
    public final int getItemCount() {
        // An empty list shows no rows, not even the header; three items give four rows.
        if (this.items.isEmpty()) {
            return 0;
        }
        // One extra row for the header
        return this.items.size() + 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder y, int n) {
        switch (this.viewType) {
            case 1: {
                this.bindViewHolder((OptionViewHolder) y, n);
                break;
            }
            default: {
                this.bindViewHolder((OptionViewHolder) y, n);
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        // Inflated with the parent for layout params but not attached, because RecyclerView adds
        // the row itself.
        View view = LayoutInflater.from(this.hostContext.getContext()).inflate(R.layout.choice_adapter, viewGroup, false);
        return new OptionViewHolder(view);
    }
}
