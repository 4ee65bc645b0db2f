/*
 * RecyclerView list adapter that shows SelectableSlot items as material cards and diffs updates
 * with a shared ItemDiffCallback. onCreateViewHolder inflates the slot card layout and wraps it in
 * a MaterialCardViewHolder. onBindViewHolder colors each card from the slot's selection state and
 * sends clicks to the listener given at construction.
 */
package unnamed;

import com.evsavan.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evsavan.ui.bases.data.SelectableSlot;
import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlotListAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * One static diff callback serves every instance of this adapter.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback((byte)26);
    public final Function1<? super SelectableSlot, Unit> listener;

    public SlotListAdapter(Function1<? super SelectableSlot, Unit> teacherScheduleCallback) {
        super(DIFF_CALLBACK);
        this.listener = teacherScheduleCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.getClass();

        // Holders of any other type are left unbound.
        if (holder instanceof MaterialCardViewHolder) {
            MaterialCardViewHolder cardHolder = (MaterialCardViewHolder) holder;
            Object item = this.getItem(position);
            // getClass on the item and on the callback fails fast with NullPointerException if
            // either is null.
            item.getClass();

            SelectableSlot selectableSlot = (SelectableSlot) item;
            Function1<? super SelectableSlot, Unit> callback = this.listener;
            callback.getClass();

            MaterialCardView materialCardView = (MaterialCardView) cardHolder.binding.payload;
            SelectionState4 selectionState = selectableSlot.getState();
            // Blocked slots get a transparent ripple, so a tap on them shows no visible feedback.
            // Every other state uses the adapter's ripple color.
            materialCardView.setRippleColorResource(selectionState == SelectionState4.BLOCKED ? android.R.color.transparent : R.color.slot_list_adapter);
            Context context = materialCardView.getContext();
            context.getClass();

            int colorRes;
            // BLOCKED and SELECTED each have their own color, and any other state falls back to
            // white.
            switch (selectionState) {
                case BLOCKED:
                    colorRes = R.color.slot_list_adapter_color;
                    break;
                case SELECTED:
                    colorRes = R.color.slot_list_adapter_color_2;
                    break;
                default:
                    colorRes = android.R.color.white;
                    break;
            }
            materialCardView.setCardBackgroundColor(context.getColor(colorRes));
            // A click listener is attached in every state, including BLOCKED, so the callback also
            // receives blocked slots.
            materialCardView.setOnClickListener(new ClickHandler(callback, selectableSlot, (byte)10));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();

        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false, so the RecyclerView adds the view to the parent rather than the
        // inflater.
        View view = layoutInflater.inflate(R.layout.slot_list_adapter, viewGroup, false);
        // The layout root is cast to MaterialCardView. A null inflation result is reported as a
        // null rootView.
        if (view != null) {
            MaterialCardView materialCardView = (MaterialCardView) view;
            // The card serves as both the binding root and its payload, which onBindViewHolder
            // reads back.
            BindingRootHolder viewBinding = new BindingRootHolder((byte)14, materialCardView, materialCardView);
            return new MaterialCardViewHolder(viewBinding);
        }

        ExceptionThrower.throwNullPointer("rootView");
        return null;
    }
}
