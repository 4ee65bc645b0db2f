package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * A ProductListAdapter row's tap (kind 3, a group-class row; kind 4, any other row): the row becomes
 * the adapter's selected one, the rows that change are redrawn, and the adapter's click handler, if
 * it has one, gets the row's option.
 */
public final class ClickDispatcher6 implements View.OnClickListener {
    public final ProductListAdapter adapter;
    public final ChatRoomOption item;
    public final RecyclerView.ViewHolder holder;
    public final byte kind;

    public ClickDispatcher6(ProductListAdapter adapter, ChatRoomOption item, RecyclerView.ViewHolder holder, byte kind) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Integer previous = adapter.selectedPosition;
        int position = holder.getAbsoluteAdapterPosition();
        adapter.selectedPosition = position;
        if (previous != null) {
            adapter.notifyItemChanged(previous);
        }
        adapter.notifyItemChanged(position);
        Function1 clickHandler = adapter.clickHandler;
        if (clickHandler != null) {
            clickHandler.invoke(item);
        }
    }
}
