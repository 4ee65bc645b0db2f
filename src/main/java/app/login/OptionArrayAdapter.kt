/*
 * Adapter for country options. The closed spinner shows only each item's trimmed value. Dropdown
 * rows show "name (value)", and the row at selectedPosition is drawn in the primary color.
 */
package app.login

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.graphql.operations.PhoneCountryCodeQuery.Country
import com.solsato.lib.R

class OptionArrayAdapter(
    context: Context,
    textViewResourceId: Int,
    private var items: List<Country>) :
        ArrayAdapter<Country>(context, textViewResourceId, items) {
    /**
     * The default -1 matches no row, so every dropdown row stays black until a caller sets a
     * position.
     */
    @JvmField var selectedPosition = -1

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast only works if the item layout's root is a TextView.
        val view = super.getView(position, convertView, parent) as TextView
        val country = items[position]
        // For example, name " Alpha " and value "+1 " give "Alpha (+1)".
        view.text = "${country.name.trim()} (${country.value.trim()})"
        if (position == selectedPosition) {
            view.setTextColor(context.getColor(R.color.colorPrimary))
        } else {
            view.setTextColor(context.getColor(android.R.color.black))
        }
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        val country = items[position]
        view.text = country.value.trim()

        return view
    }
}
