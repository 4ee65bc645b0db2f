/*
 * Shows a flat list of SearchTeachLanguage items as text rows and colours the row whose name
 * matches selectedLanguage in the accent colour. Rows come from one layout and are cast back to
 * FilterOptionViewHolder when bound, so only holders made by onCreateViewHolder can be bound. Taps
 * are handed to a LanguageClickListener built from the adapter, the holder and the bound position.
 */
package app.search.language

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.ItemClickListener
import com.evsavan.network.beans.SearchTeachLanguage
import com.solsato.lib.R

class LanguageAdapter (
    val context: Context,
    var languageList: ArrayList<SearchTeachLanguage>,
    val itemClickListener: ItemClickListener<SearchTeachLanguage>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Matched against rows by name, not by object identity, and null highlights no row. Assigning
     * it does not refresh rows that are already on screen; they keep their colour until they are
     * bound again.
     */
    var selectedLanguage: SearchTeachLanguage? = null

    override fun getItemCount(): Int {
        return languageList.size
    }

    /**
     * The language id is widened to Long. If stable ids are turned on, each id must be unique
     * within the list.
     */
    override fun getItemId(position: Int): Long {
        return languageList[position].id.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filterHolder = holder as FilterOptionViewHolder

        filterHolder.label.text = languageList[position].name
        filterHolder.itemView.tag = languageList[position].name
        // The listener captures the position at bind time, so the list must be rebound after it
        // changes for a tap to reach the right item.
        filterHolder.itemView.setOnClickListener(LanguageClickListener(this, filterHolder, position))

        // Both branches set a colour because row views are recycled. Without the else branch, a
        // reused row could keep the accent colour of an earlier selection.
        if(selectedLanguage?.name == languageList[position].name){
            filterHolder.label.setTextColor(context.getColor(R.color.colorAccent))
        } else{
            filterHolder.label.setTextColor(context.getColor(com.evsavan.R.color.greyish_brown))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(context)
            .inflate(com.evsavan.R.layout.list_item_teacher_filter_option, parent, false) as ViewGroup
        return FilterOptionViewHolder(root)
    }

    class FilterOptionViewHolder (view: ViewGroup) :
        RecyclerView.ViewHolder(view) {

        val label: TextView = view.findViewById(com.evsavan.R.id.primary_text)

    }

}
