/*
 * Lists ValidationSelectionItem rows and puts a tick on the one whose code matches selectedKey.
 * Keys and codes are compared by their string forms. The matching item is moved to the front of
 * the list once, at construction.
 */
package app.verify.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.identity.verify.CountryViewHolder
import auth.model.ValidationSelectionItem
import com.evsavan.R

class SelectionAdapter(private val context: Context,
                              var items: ArrayList<ValidationSelectionItem>,
                              private val itemClickListener: View.OnClickListener,
                              var selectedKey: Any?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    init {
        moveSelectedToTop()
    }

    /**
     * Reorders items in place. With selectedKey 3 and codes [1, 3, 5], the list becomes [3, 1, 5].
     * A null key or no match leaves the list unchanged. Changing selectedKey later does not
     * reorder the list unless this method is called again.
     */
    fun moveSelectedToTop() {
        if (selectedKey != null) {
            val sel = items.firstOrNull { it.code.toString() == selectedKey.toString() }
            if (sel != null) {
                val i = items.indexOf(sel)
                items.removeAt(i)
                items.add(0, sel)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return items[position].hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderData = holder as CountryViewHolder
        val code = items[position].code
        val display = items[position].displayName
        holderData.countryText.text = display
        holderData.root.tag = code
        holderData.root.setOnClickListener(itemClickListener)
        // Both branches set visibility because a recycled holder keeps the previous row's icon
        // state.
        if (selectedKey.toString() == code.toString()) {
            holderData.selectedIcon.visibility = View.VISIBLE
        } else {
            holderData.selectedIcon.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root= LayoutInflater.from(context).inflate(R.layout.item_authme_simple_item, parent, false) as ViewGroup
        return CountryViewHolder(root)
    }

}
