/*
 * Shows SearchData entries in a RecyclerView as header rows, language rows or an empty-result row.
 * Each entry's type ordinal becomes its view type, and onCreateViewHolder picks the layout from
 * it. onBindViewHolder fills only the language rows and attaches a SearchLanguageClickListener
 * built from the adapter, position and holder.
 */
package com.evsavan.ui.headersearch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.ItemClickListener
import app.search.language.SearchData
import app.search.language.SearchLanguageClickListener
import com.evsavan.R
import com.evsavan.network.beans.SearchTeachLanguage

class SearchLanguageAdapter(val context: Context,
                            var languageList: ArrayList<SearchData>,
                            val itemClickListener: ItemClickListener<SearchTeachLanguage>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ItemType {
        HEADER, NORMAL, EMPTY
    }

    override fun getItemCount(): Int {
        return this.languageList.size
    }

    /**
     * Uses the language id when one is present and otherwise the position, e.g. an entry without a
     * language at position 3 gets id 3.
     */
    override fun getItemId(position: Int): Long {
        return this.languageList[position].language?.id?.toLong() ?: position.toLong()
    }

    /**
     * This ordinal is compared with ItemType ordinals when rows are created and bound, so entry
     * types must follow the HEADER, NORMAL, EMPTY order.
     */
    override fun getItemViewType(position: Int): Int {
        return this.languageList[position].type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and empty rows are not bound, so they show only what their layouts contain.
        if (holder.itemViewType == ItemType.NORMAL.ordinal) {
            (holder as PrimaryTextViewHolder).primaryText
                    .text = languageList[position].language?.name
            holder.itemView.tag = languageList[position].language?.name
            holder.itemView
                    .setOnClickListener(SearchLanguageClickListener(this, position, holder))
            // The colour is set on every bind because holders are reused.
            holder.primaryText.setTextColor(this.context.getColor(R.color.greyish_brown))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ItemType.HEADER.ordinal -> HeaderViewHolder(LayoutInflater.from(this.context)
                    .inflate(R.layout.search_language_header_item, parent, false) as ViewGroup)
            // The no-result row reuses HeaderViewHolder, so search_no_item must also contain
            // header_text for the holder's non-null field to be filled.
            ItemType.EMPTY.ordinal -> HeaderViewHolder(LayoutInflater.from(this.context)
                    .inflate(R.layout.search_no_item, parent, false) as ViewGroup)
            else -> PrimaryTextViewHolder(LayoutInflater.from(this.context)
                    .inflate(R.layout.list_item_teacher_filter_option, parent, false)
                    as ViewGroup)
        }
    }

    class HeaderViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
        val headerText: TextView = itemView.findViewById(R.id.header_text)
    }

    class PrimaryTextViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {

        val primaryText: TextView = itemView.findViewById(R.id.primary_text)
    }
}
