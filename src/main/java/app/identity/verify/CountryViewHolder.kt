/*
 * Holds the views of one country row in a RecyclerView list: the row container, the country label
 * and the icon that marks the selected entry.
 */
package app.identity.verify

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsavan.R

class CountryViewHolder(itemView: ViewGroup): RecyclerView.ViewHolder(itemView) {

    val root: RelativeLayout = itemView.findViewById(R.id.vRoot)
    val countryText: TextView = itemView.findViewById(R.id.vCountry)
    val selectedIcon: ImageView = itemView.findViewById(R.id.vSelected)
}
