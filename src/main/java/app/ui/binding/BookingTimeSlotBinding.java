/*
 * Binds one booking time slot to a card and its text. setTimeSlot and setItem store their value,
 * raise a bit in dirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under the object lock and pushes the changes into the views. A slot whose state is
 * AVAILABLE colours the card with the accent colour, while any other state or a null slot uses the
 * dark primary colour. A click on the card ends in onItemClick, which hands the view and the
 * current slot to the stored ItemClickListener.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsavan.R;
import com.evsavan.ui.booking.BookingFragment;
import app.ui.common.ItemClickListener;
import app.ui.booking.model.ScheduleTimeUIItem;
import app.ui.click.PositionClickListener;

public class BookingTimeSlotBinding extends ItemBindingBase implements PositionClickListener.ItemClickCallback {

    public final android.view.View.OnClickListener onClickListener;

    // Pending changes: 1 = listener, 2 = slot, 4 = full rebind
    public long dirtyFlags = -1;

    /**
     * mapBindings collects 2 views from root. Index 0 must be the card and index 1 the time text,
     * because the private constructor casts them in that order.
     */
    public BookingTimeSlotBinding(@NonNull DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private BookingTimeSlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (AppCompatTextView) bindings[1]);

        //views
        this.cardView.setTag(null);
        this.timeText.setTag(null);


        // layout
        root.setTag(R.id.dataBinding, this);

        // listeners
        this.onClickListener = new PositionClickListener(this, 1);

        // Replaces the -1 start value with the full-rebind bit alone. Because bit 4 lies inside
        // mask 6, the first executeBindings attaches the click listener and also sets the colour
        // and text.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int positionId, View view) {
        // Reads both fields into locals at click time, so the listener receives the slot as it is
        // then stored. With no listener set, the click is dropped.
        final ScheduleTimeUIItem slot = this.mTimeSlot;
        final ItemClickListener l = mItem;
        final boolean listenerNotNull = l != null;
        if (listenerNotNull) {
            l.onItemClick(view, slot);
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs after this point leaves
        // its bit for the next pass instead of having it cleared here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String timeTextSlot = null;
        com.evsavan.ui.booking.BookingFragment.TimeStateEnum timeStateSlot = null;
        int int_cardViewColor = 0;

        final ScheduleTimeUIItem slot = this.mTimeSlot;

        // Mask 6 covers slot bit 2 and full-rebind bit 4. A call to setItem alone (bit 1) leaves
        // colour and text untouched.
        long booleanResult = (dirtyFlags & 6);
        if (booleanResult != 0) {
            if (slot != null) {
                timeStateSlot = slot.timeState;
                timeTextSlot = slot.data;
            }

            // With a null slot the state stays null, so it counts as not available, giving the
            // dark colour and null text. Example: flags 2 with state AVAILABLE gives colorAccent.
            final boolean isStateAvailable = timeStateSlot == BookingFragment.TimeStateEnum.AVAILABLE;

            if (booleanResult != 0) {
                dirtyFlags =
                        dirtyFlags | (isStateAvailable ? 0x10L : 0x8L);
            }

            int_cardViewColor = ViewDataBinding
                    .getColorFromResource(cardView, isStateAvailable ? com.solsato.lib.R.color.colorAccent
                            : com.solsato.lib.R.color.colorPrimaryDark);
        }

        // The listener object is fixed for the binding's life, so it is attached only on a full
        // rebind. setItem changes only whom onItemClick calls, not the listener on the card.
        if ((4L & dirtyFlags) != 0) {
            this.cardView.setOnClickListener(this.onClickListener);
        }

        // int_cardViewColor is computed only under the same mask 6. The two blocks must keep
        // matching masks, or the card would be given colour 0.
        if ((dirtyFlags & 6) != 0) {
            cardView.setCardBackgroundColor(int_cardViewColor);
            TextViewBindingAdapter.setText(this.timeText, timeTextSlot);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle here.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still due, including the -1 start value before
        // invalidateAll runs.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 4 and 5 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable was not consumed.
        if (4 == variableId) {
            setItem((ItemClickListener) variable);
        } else if (5 == variableId) {
            setTimeSlot((ScheduleTimeUIItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable ItemClickListener listener) {
        // The field is written before the flag is raised, so the rebind that follows sees the new
        // listener.
        this.mItem = listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // notify a change
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setTimeSlot(@Nullable ScheduleTimeUIItem slot) {
        // Bit 2 selects the colour and text branch in executeBindings.
        this.mTimeSlot = slot;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // notify a change
        notifyPropertyChanged(5);
        requestRebind();
    }


}
