/*
 * Shows a list of filter entries in a RecyclerView, each drawn either as a plain header or as a
 * tappable option. The item view type is the ordinal of the entry's filterOptionTypes, and
 * onCreateViewHolder maps ordinal 1 to the header layout and every other ordinal to the option
 * layout. Only option rows get a click listener and a highlight: the row whose index equals
 * selectedPosition is tinted with the accent colour and the rest with the grey-brown one. Callers
 * replace the entries through updateOptions, which redraws every row.
 */
package app.teacher.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsato.lib.R

class FilterOptionAdapter2(
    private val context: Context,
    val options: ArrayList<FilterOptions> = arrayListOf(),
    val teacherOptionSelection: OptionSelectListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index into options of the highlighted option row; it starts at 0 and is only compared in
     * onBindViewHolder, so a new value shows only on rows that are rebound.
     */
    var selectedPosition = 0

    fun updateOptions(updateOptions: ArrayList<FilterOptions>) {
        options.clear()
        options.addAll(updateOptions)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return options[position].filterOptionTypes.ordinal
    }

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is OptionViewHolder) {
            holder.label.text = options[position].name
            holder.itemView.tag = options[position]
            holder.itemView.setOnClickListener(TabClickListener(this, position))
            holder.label.setTextColor(context.getColor(if (selectedPosition == position) R.color.colorAccent else com.evsavan.R.color.greyish_brown));

        } else if (holder is HeaderViewHolder) {
            holder.label.text = options[position].name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == 1) {

            val inflate =
                LayoutInflater.from(context)
                    .inflate(
                        com.evsavan.R.layout.list_item_teacher_filter_option_header,
                        null
                    )
            HeaderViewHolder(inflate as ViewGroup)
        } else {
            val inflate =
                LayoutInflater.from(context)
                    .inflate(com.evsavan.R.layout.list_item_teacher_filter_option, null)
            OptionViewHolder(inflate as ViewGroup)
        }
    }

    class OptionViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
        val label = itemView.findViewById(com.evsavan.R.id.primary_text) as TextView
    }

    class HeaderViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
        val label = itemView.findViewById(com.evsavan.R.id.primary_text) as TextView
    }

}
