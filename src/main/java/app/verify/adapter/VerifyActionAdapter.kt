/*
 * Lists verification actions and puts a tick on selectedAction. Each row's tag holds its
 * VerifyAction. VerifyActionClickListener reads that tag, stores it in selectedAction and calls
 * notifyDataSetChanged, which rebinds every row so only the new choice shows the tick.
 */
package app.verify.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.identity.verify.CountryViewHolder
import auth.model.VerifyActionItemData
import com.evsavan.R
import com.evsavan.ui.authentication.uidata.VerifyAction

class VerifyActionAdapter(private val context: Context,
                          var items: ArrayList<VerifyActionItemData>,
                          var selectedAction: VerifyAction?,
                          private val itemClickListener: View.OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Ids come from the item's hashCode, so equal items get equal ids.
     */
    override fun getItemId(position: Int): Long {
        return items[position].hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderData = holder as CountryViewHolder
        val action = items[position].action
        val display = items[position].itemDisplay
        holderData.countryText.text = display
        holderData.root.tag = action
        holderData.root.setOnClickListener(itemClickListener)
        // When selectedAction is null, no row with a non-null action is ticked. Both branches are
        // needed because holders are reused.
        if (selectedAction == action) {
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
