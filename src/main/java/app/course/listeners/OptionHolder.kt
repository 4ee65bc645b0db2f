/*
 * A base list adapter for answer options. It keeps the shown options and a separate list of
 * selected ones, and draws a row with a check mark and highlight colour when its option is
 * selected. Every row carries its position as a tag and shares one click listener, so a tap
 * handler can map the view back to an option.
 */
package app.course.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsato.lib.R

abstract class OptionHolder<OptionType>(val context: Context, var singleChoice: Boolean, var itemClickListener: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: ArrayList<OptionType> = ArrayList()
    val selectedItems: ArrayList<OptionType> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as OptionHolder<*>.ItemViewHolder
        holder.itemView.tag = position
        holder.itemView.setOnClickListener(itemClickListener)
        holder.title.text = getItemText(position)
        // Membership is checked with equals, so a selected option stays highlighted after the
        // shown list is replaced by a filtered one.
        if (selectedItems.contains(items[position])) {
            holder.title.setTextColor(context.getColor(R.color.colorPrimary))
            holder.checkIcon.visibility = View.VISIBLE
        } else {
            holder.title.setTextColor(context.getColor(com.evsavan.R.color.greyish_brown))
            holder.checkIcon.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val viewItem = LayoutInflater.from(context).inflate(com.evsavan.R.layout.list_item_dataform, null) as ViewGroup
        return ItemViewHolder(viewItem)
    }

    inner class ItemViewHolder(view: ViewGroup) :
            RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(com.evsavan.R.id.primary_text)
        val checkIcon: ImageView = view.findViewById(R.id.checked)
    }

    /**
     * The selection is set before the list is swapped. Neither method redraws, so callers must
     * notify the adapter.
     */
    fun updateItems(output: ArrayList<OptionType>, list: ArrayList<OptionType>) {
        this.selectedItems.clear()
        this.selectedItems.addAll(output)
        replaceItems(list)
    }

    fun replaceItems(list: ArrayList<OptionType>) {
        // Keeps the caller's list itself, not a copy.
        this.items = list
    }

    abstract fun getItemText(position: Int): String
}
