package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The script options of VideoScriptFragment: one row per [PriceItem] of [state], the picked one
 * shown selected; a tap hands the item to its onClick.
 */
class ScriptOptionAdapter(val viewModel: SelectionViewModel) : RecyclerView.Adapter<ScriptOptionAdapter.OptionViewHolder>() {
    var state: List<PriceItem> = emptyList()
    private var items: List<PriceItem> = emptyList()

    /** Shows the options of the state last assigned. */
    fun selectCacheList() {
        items = state
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        OptionViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_activated_1, parent, false))

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = items[position]
        holder.label.text = item.name
        holder.itemView.isActivated = item.isSelected
        holder.itemView.setOnClickListener { item.onClick(item) }
    }

    class OptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(android.R.id.text1)
    }
}
