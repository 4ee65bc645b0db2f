/*
 * Lays out search results as a vertical list of header rows and section rows. Each row's view type
 * is the ordinal of its ProductListType. Ordinal 0 creates a section row, which holds a nested
 * horizontal staggered grid. Each bind gives that grid a new layout manager and a new
 * LanguageChipAdapter for the group's items, so a recycled row shows only the current group. Any
 * other ordinal creates a header row with the group name and a "more" button wired to
 * SectionClickListener. Language taps are passed down to the cards through itemClickListener.
 */
package app.search.language

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.common.ItemClickListener
import com.evsavan.R
import com.evsavan.network.beans.SearchTeachLanguage

class ProductSectionAdapter (
    val context: Context,
    var languageList: ArrayList<ProductSectionListData> = arrayListOf(),
    val itemClickListener: ItemClickListener<SearchTeachLanguage>,
    val headerClickListener: SearchDetailNavigator,
    var columnCount: Int = 2
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Given to each new LanguageChipAdapter, so a change shows up only when sections are bound
     * again.
     */
    var selectedLanguage: SearchTeachLanguage? = null

    override fun getItemCount(): Int {
        return languageList.size
    }


    /**
     * The view type depends on the enum's declaration order, so reordering ProductListType changes
     * which layout a row gets.
     */
    override fun getItemViewType(position: Int): Int {
        return languageList[position].productListType.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // Ordinal 1 is a header row. onCreateViewHolder sends it to its else branch, which
            // inflates the header layout.
            1 -> {
                val headerHolder = (holder as HeaderViewHolder)
                headerHolder.headerText.text = languageList[position].groupName
                headerHolder.moreButton.setOnClickListener(SectionClickListener(this, position))
            }

            else -> {
                val sectionHolder = holder as SectionViewHolder
                // A fresh layout manager and adapter on each bind replace whatever a recycled row
                // held before. groupItems must be non-null for section rows, because the !! throws
                // on null.
                val snapHelper = StaggeredGridLayoutManager(columnCount, StaggeredGridLayoutManager.HORIZONTAL)
                sectionHolder.recyclerView.layoutManager = snapHelper
                sectionHolder.recyclerView.adapter = LanguageChipAdapter(
                    context, languageList[position].groupItems!!, selectedLanguage, itemClickListener
                )
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Ordinal 0 is a section row, and every other value gets the header layout.
            0 -> {
                val cardView = LayoutInflater.from(context)
                    .inflate(R.layout.list_item_product_section, parent, false) as ViewGroup
                SectionViewHolder(cardView)
            }
            else -> {
                val cardView = LayoutInflater.from(context)
                    .inflate(R.layout.list_item_product_header, parent, false) as ViewGroup
                HeaderViewHolder(cardView)
            }
        }

    }
    class SectionViewHolder(view: ViewGroup) :
        RecyclerView.ViewHolder(view) {
        val recyclerView: RecyclerView = view.findViewById(R.id.rv_section)
    }

    class HeaderViewHolder(view: ViewGroup) :
        RecyclerView.ViewHolder(view) {
        val headerText: TextView = view.findViewById(R.id.vHeader)
        val moreButton: TextView = view.findViewById(R.id.vMore)
    }

}
