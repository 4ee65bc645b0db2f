/*
 * Lists filter options as text labels. The selected one gets white text and a highlighted border,
 * and the others get gray ones. The selection is read from selectedIndex at bind time, where -1
 * stands for the first option. Each label gets a FilterOptionClickListener built from this adapter
 * and the row position. The FilterListener and filterType are kept as public fields.
 */
package app.teacher.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsavan.R
import com.evsavan.ui.teacher.FilterType

class FilterOptionAdapter(
        val context: Context,
        val options: ArrayList<FilterOptions>,
        val filterType: FilterType,
        var selectedIndex: Int?,
        val itemClickListener: FilterListener
) : RecyclerView.Adapter<FilterOptionAdapter.OptionViewHolder>() {


    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.label.text = options[position].name
        // A new listener is set on every bind, so a recycled row reports the position it now
        // shows.
        holder.label.setOnClickListener(FilterOptionClickListener(this, position))

        // For example, selectedIndex 2 highlights only row 2, and -1 highlights row 0. A null
        // value matches no row, so nothing is highlighted.
        val isSelected: Boolean = selectedIndex == position || isDefaultSelected(selectedIndex, position)
        val color = if (isSelected) context.getColor(android.R.color.white) else context.getColor(R.color.advance_option_unselected_color)
        val backgroud = if (isSelected)
            context.getDrawable(R.drawable.advance_item_selected_border_button)!!
        else
            context.getDrawable(R.drawable.advance_item_gray_border_button)!!

        holder.label.setTextColor(color)
        holder.label.background = backgroud
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.list_item_advance_option_item, parent, false)
        return OptionViewHolder(view as ViewGroup)
    }

    // An index of -1 means no explicit choice, so the first option is shown as selected
    fun isDefaultSelected(index: Int?, position: Int): Boolean {
        return (index == -1 && position == 0)
    }

    class OptionViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.vContent)
    }
}
