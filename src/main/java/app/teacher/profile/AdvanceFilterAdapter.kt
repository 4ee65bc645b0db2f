/*
 * Renders an advanced filter panel as a RecyclerView of sections, each either a header row or a
 * chip row that shows FilterOption items in a nested, wrapping flexbox list. getItemViewType
 * returns the section's AdvanceAdapterViewType ordinal, and onCreateViewHolder turns Chips into a
 * SectionViewHolder and any other value into a HeaderViewHolder. Each chip row gets a fresh
 * FilterOptionAdapter built from the stored selection index for its FilterType and the shared
 * FilterListener. Selection indices and the switch state come from the constructor and are only
 * read here.
 */
package app.teacher.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.evsavan.R
import com.evsavan.ui.teacher.AdvanceAdapterViewType
import com.evsavan.ui.teacher.FilterType
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class AdvanceFilterAdapter (
        private val context: Context,
        val sections: ArrayList<AdvanceFilterItemSection> = ArrayList(),
        val interactionListener: FilterListener,
        private var selectedType2Index: Int = -1, 
        private var selectedType3Index: Int = -1, 
        private var selectedType4Index: Int = -1, 
        private var selectedType5Index: Int = -1,
        private var switchChecked: Boolean = false
        ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    override fun getItemCount() = sections.size

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder compares this ordinal against Chips.ordinal, so both sides stay in
        // step even if the enum is reordered.
        return sections[position].viewType.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SectionViewHolder -> {
                 // A new inner adapter is built on every bind, so a chip row that scrolls back
                 // into view is rebuilt from the section data and the stored index; chip sections
                 // must have horizontalContent and filterType set or the !! throws.
                 val filterOptionAdapter = FilterOptionAdapter(
                    context, sections[position].horizontalContent!!,
                    sections[position].filterType!!, getSelectedType(sections[position].filterType),
                    interactionListener)
                // ROW direction with FLEX_START wraps the chips left to right onto as many lines
                // as they need, instead of one scrolling line.
                val linearLayoutManager = FlexboxLayoutManager(context)
                linearLayoutManager.flexDirection = FlexDirection.ROW
                linearLayoutManager.justifyContent = JustifyContent.FLEX_START
                holder.sectionList.layoutManager = linearLayoutManager
                holder.sectionList.adapter = filterOptionAdapter
            }
            
            is HeaderViewHolder -> {
                // The type is mapped to a number just to single out NATIVE (1), which is the only
                // header that shows a switch.
                val filterType = when(sections[position].filterType) {
                    FilterType.SPECIALTY -> 2
                    FilterType.AUXILIARY -> 3
                    FilterType.BUDGET -> 4
                    FilterType.COUNTRY -> 5
                    FilterType.NATIVE -> 1
                    else -> -1
                    
                }
                if (filterType == 1) {
                    holder.switcher.visibility = View.VISIBLE
                    // isChecked is assigned before this bind's listener is attached, so restoring
                    // the stored state does not fire the new FilterCheckListener.
                    holder.switcher.isChecked = switchChecked
                    holder.switcher.setOnCheckedChangeListener(FilterCheckListener(this,position))
                } else {
                    // GONE rather than INVISIBLE, so the switch takes no space; a recycled holder
                    // that once showed it is reset here.
                    holder.switcher.visibility = View.GONE
                }
                holder.title.text = sections[position].contentText
            }
            else -> {}
        }
    }

    /**
     * NATIVE and null have no selection index and return -1.
     */
    private fun getSelectedType(filterType: FilterType?): Int {
        return when(filterType) {
            // With the default constructor arguments every type maps to -1, and that value is
            // passed to FilterOptionAdapter as its selected index.
            FilterType.SPECIALTY -> selectedType2Index
            FilterType.AUXILIARY -> selectedType3Index
            FilterType.BUDGET -> selectedType4Index
            FilterType.COUNTRY -> selectedType5Index
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the Chips ordinal, including unknown ones, gets the header
        // layout.
        return if(viewType == AdvanceAdapterViewType.Chips.ordinal) {
            SectionViewHolder(LayoutInflater.from(context).inflate(R.layout.
                    recycler_list_advance_option, parent, false) as ViewGroup
            )
        } else {
            HeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.
                    list_item_advance_option_header, parent, false) as ViewGroup)
        }

    }

    class SectionViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
        val sectionList: RecyclerView = itemView.findViewById(R.id.rv_section)
    }

    class HeaderViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
        val title: TextView = itemView.findViewById(R.id.vHeader)
        val switcher: SwitchCompat = itemView.findViewById(R.id.vSwitcher)
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so they identify a row only while sections keeps its order;
        // RecyclerView uses them only when stable ids are enabled.
        return position.toLong()
    }
}
