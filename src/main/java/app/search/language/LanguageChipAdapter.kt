/*
 * Shows one group of languages as tappable cards, each labelled with a language name. The card
 * whose name equals selectedLanguage is drawn in the accent colour and the rest in greyish brown.
 * ProductSectionAdapter builds a new instance each time it binds a section, and taps on a card go
 * to a ProductCardClickListener made from this adapter, the holder and the position.
 */
package app.search.language

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.ItemClickListener
import com.evsavan.network.beans.SearchTeachLanguage
import com.solsato.lib.R

class LanguageChipAdapter(
    val context: Context,
    val productItems: ArrayList<SearchTeachLanguage>,
    val selectedLanguage: SearchTeachLanguage?,
    val itemClickListener: ItemClickListener<SearchTeachLanguage>
) : RecyclerView.Adapter<LanguageChipAdapter.ChipViewHolder>() {

    override fun getItemCount(): Int {
        return productItems.size
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        holder.label.text = productItems[position].name
        holder.card.setOnClickListener(ProductCardClickListener(this, holder, position))
        holder.card.tag = productItems[position].name

        // The colour is reset in both branches so that a recycled card does not keep a stale
        // highlight.
        if (selectedLanguage?.name == productItems[position].name){
            holder.label.setTextColor(context.getColor(R.color.colorAccent))
        } else{
            holder.label.setTextColor(context.getColor(com.evsavan.R.color.greyish_brown))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val cardView = LayoutInflater.from(context)
            .inflate(com.evsavan.R.layout.list_item_horizontal_item_text, parent, false) as ViewGroup
        return ChipViewHolder(cardView)
    }

    class ChipViewHolder(view: ViewGroup) :
        RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(com.evsavan.R.id.vLanguage)
        val card: CardView = view.findViewById(com.evsavan.R.id.vLanguageCard)
    }

}
